/*
 * Exposes eight views of one layout: a RecyclerView, a MaterialButton and six TextViews. Each view
 * is cast from the slot that sViewsWithIds gives its id, and then the root is tagged with this
 * binding and invalidated. Nothing is bound from data here, so callers fill these views
 * themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class FragmentFeeDetailsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feeRecyclerView, 1);
        sViewsWithIds.put(R.id.payButton, 2);
        sViewsWithIds.put(R.id.tvDiscount, 3);
        sViewsWithIds.put(R.id.tvDues, 4);
        sViewsWithIds.put(R.id.tvFeeAmount, 5);
        sViewsWithIds.put(R.id.tvMonth, 6);
        sViewsWithIds.put(R.id.tvOpening, 7);
        sViewsWithIds.put(R.id.tvPaid, 8);
    }

    public final RecyclerView feeRecyclerView;
    public final MaterialButton payButton;
    public final TextView tvDiscount;
    public final TextView tvDues;
    public final TextView tvFeeAmount;
    public final TextView tvMonth;
    public final TextView tvOpening;
    public final TextView tvPaid;
    public long mDirtyFlags = -1L;

    public FragmentFeeDetailsBinding(View root) {
        // 9 is the highest slot (8) plus one. A slot holding a view of another widget type would
        // make its cast below throw ClassCastException while the binding is built.
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        super(0, root, null);
        feeRecyclerView = (RecyclerView) bindings[1];
        payButton = (MaterialButton) bindings[2];
        tvDiscount = (TextView) bindings[3];
        tvDues = (TextView) bindings[4];
        tvFeeAmount = (TextView) bindings[5];
        tvMonth = (TextView) bindings[6];
        tvOpening = (TextView) bindings[7];
        tvPaid = (TextView) bindings[8];
        root.setTag(null);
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
        // The write happens under the same lock that executeBindings and hasPendingBindings take.
        // Java does not promise that a plain 64-bit long write is atomic without it. requestRebind
        // runs after the lock is released.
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
