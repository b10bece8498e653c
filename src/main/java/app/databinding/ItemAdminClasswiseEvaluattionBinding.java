/*
 * Binding object for a list-item layout that has no bound variables and keeps no view references;
 * it only tracks a dirty flag and registers itself on the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminClasswiseEvaluattionBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;

    public ItemAdminClasswiseEvaluattionBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 1, null, null);
        super(0, root, null);
        root.setTag(null);
        // Storing the binding under the dataBinding key lets it be looked up again from the root
        // view.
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
