/*
 * Binding for a fee-collection detail row built from a caller-supplied root and LinearLayout, the
 * latter kept in layoutRoot. It does not tag the root or request a rebind itself; its dirty flag
 * starts at -1, and only executeBindings and invalidateAll change it, to 0 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminFeeCollectionDetailsStdBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;
    public long dirtyFlags = -1L;

    public ItemAdminFeeCollectionDetailsStdBinding(Object bindingComponent, View root, LinearLayout layoutRoot) {
        super(0, root, bindingComponent);
        this.layoutRoot = layoutRoot;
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
