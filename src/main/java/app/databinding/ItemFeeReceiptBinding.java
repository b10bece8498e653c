/*
 * Exposes a button and three text views from its layout, plus a pending-rebind flag. The
 * constructor passes the id-to-slot map and 5 to k, casts slots 1 to 4 of the result into the
 * fields, stores this binding on the root and calls invalidateAll, leaving the flag at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class ItemFeeReceiptBinding extends ViewDataBinding {
    /**
     * Each index must match the slot the constructor reads; for example btnView at 1 is cast from
     * bindings[1] to MaterialButton.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnView, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvReceiptNo, 4);
    }

    public final MaterialButton btnView;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvReceiptNo;
    public long mDirtyFlags = -1L;

    public ItemFeeReceiptBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        // A view of the wrong type in any slot makes its cast throw during construction.
        btnView = (MaterialButton) bindings[1];
        tvAmount = (TextView) bindings[2];
        tvDate = (TextView) bindings[3];
        tvReceiptNo = (TextView) bindings[4];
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
