/*
 * Binds the item_row layout, which registers no child views for lookup, so the binding carries
 * only its root and a dirty flag. inflate and bind both reach the constructor, which tags the root
 * and calls invalidateAll. bind checks that tag first, so one view keeps one binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemRowBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;

    public ItemRowBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 1, null, null);
        super(0, root, null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the root is added through
        // parent.addView and not by the inflater.
        View root = inflater.inflate(R.layout.item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemRowBinding(root);
    }

    public static ItemRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRowBinding bind(View view) {
        ItemRowBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ItemRowBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        // The binding has no variables, so the pass only marks it clean. hasPendingBindings then
        // stays false until the next invalidateAll.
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
