package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ReceiptItemBinding extends ViewDataBinding {
    public Object item;
    public long dirtyFlags = -1L;

    public ReceiptItemBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 1, null, null);
        super(0, root, null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
