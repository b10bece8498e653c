/*
 * Holds typed references to the eleven views of a monthly fee row: two buttons, a group, a
 * receipts list and seven text fields. The static table gives each view id a slot number. The
 * constructor copies those slots into the public fields, tags the root with the binding and marks
 * it dirty. The binding has no variables, so a rebind does nothing except clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class ItemMonthwiseFeeBinding extends ViewDataBinding {
    /**
     * Maps each view id to a slot, and the constructor must cast the slot with the same number.
     * For example, R.id.tvTotal is given 11 and bindings[11] becomes tvTotal.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnFeeItems, 1);
        sViewsWithIds.put(R.id.btnPay, 2);
        sViewsWithIds.put(R.id.groupAlreadyPay, 3);
        sViewsWithIds.put(R.id.rvReceipts, 4);
        sViewsWithIds.put(R.id.tvDiscount, 5);
        sViewsWithIds.put(R.id.tvDues, 6);
        sViewsWithIds.put(R.id.tvFeeAmount, 7);
        sViewsWithIds.put(R.id.tvMonthName, 8);
        sViewsWithIds.put(R.id.tvOpening, 9);
        sViewsWithIds.put(R.id.tvPaid, 10);
        sViewsWithIds.put(R.id.tvTotal, 11);
    }

    public final MaterialButton btnFeeItems;
    public final MaterialButton btnPay;
    public final Group groupAlreadyPay;
    public final RecyclerView rvReceipts;
    public final TextView tvDiscount;
    public final TextView tvDues;
    public final TextView tvFeeAmount;
    public final TextView tvMonthName;
    public final TextView tvOpening;
    public final TextView tvPaid;
    public final TextView tvTotal;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is already true before invalidateAll
     * runs. invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemMonthwiseFeeBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 12, null, sViewsWithIds);
        super(0, root, null);
        // Indices 1 to 11 follow the table above. If one side is reordered without the other, a
        // view is cast to the wrong type and throws ClassCastException, or lands in the wrong
        // field.
        btnFeeItems = (MaterialButton) bindings[1];
        btnPay = (MaterialButton) bindings[2];
        groupAlreadyPay = (Group) bindings[3];
        rvReceipts = (RecyclerView) bindings[4];
        tvDiscount = (TextView) bindings[5];
        tvDues = (TextView) bindings[6];
        tvFeeAmount = (TextView) bindings[7];
        tvMonthName = (TextView) bindings[8];
        tvOpening = (TextView) bindings[9];
        tvPaid = (TextView) bindings[10];
        tvTotal = (TextView) bindings[11];
        root.setTag(null);
        // DataBindingUtil.getBinding reads this keyed tag, so it can find this binding again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
