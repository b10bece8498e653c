/*
 * Keeps a caller-supplied TextView as rootText next to the root view, with a dirty flag that only
 * tracks whether a rebind is pending; no text is ever set here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemSimpleTextBinding extends ViewDataBinding {
    public final TextView rootText;
    /**
     * Stays -1 after construction because the constructor skips invalidateAll, so
     * hasPendingBindings is true until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ItemSimpleTextBinding(Object bindingComponent, View root, TextView rootText) {
        super(0, root, bindingComponent);
        this.rootText = rootText;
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
