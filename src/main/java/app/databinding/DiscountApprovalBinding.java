/*
 * Gives typed access to a single MaterialButton under a root view, read from slot 1 of the array
 * returned by ViewDataBinding.k. Pending work is tracked in one dirty-flag word, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class DiscountApprovalBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAction, 1);
    }

    public final MaterialButton btnAction;
    public long mDirtyFlags = -1L;

    public DiscountApprovalBinding(View root) {
        // Size 2 holds slot 1, the only slot read; slot 0 is left unread.
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        btnAction = (MaterialButton) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1, so hasPendingBindings returns true until executeBindings runs.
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
