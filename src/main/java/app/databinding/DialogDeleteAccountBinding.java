/*
 * Gives typed access to three MaterialButton views under a root view and marks itself for a rebind
 * when built. The static table maps each resource id to a slot, and the constructor casts the
 * array from ViewDataBinding.k at the same slots. It then tags the root and calls invalidateAll;
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class DialogDeleteAccountBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.deleteButton, 3);
    }

    public final MaterialButton cancelButton;
    public final MaterialButton closeButton;
    public final MaterialButton deleteButton;
    public long mDirtyFlags = -1L;

    public DialogDeleteAccountBinding(View root) {
        // Size 4 is one past slot 3, deleteButton's slot and the highest one read.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        cancelButton = (MaterialButton) bindings[1];
        closeButton = (MaterialButton) bindings[2];
        deleteButton = (MaterialButton) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1, so hasPendingBindings is true until executeBindings runs.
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
