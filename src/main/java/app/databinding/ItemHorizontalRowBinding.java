/*
 * Keeps a caller-supplied linear layout and a dirty-flag word. The constructor only stores its
 * arguments, so no tag is set and no rebind is requested at creation.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemHorizontalRowBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    /**
     * Left at -1 by the constructor, so hasPendingBindings returns true until executeBindings or
     * invalidateAll changes it.
     */
    public long mDirtyFlags = -1L;

    public ItemHorizontalRowBinding(Object bindingComponent, View root, LinearLayout rootLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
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
