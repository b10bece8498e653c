/*
 * Subclass of AppButtonBinding whose constructor just forwards the component, root and TextView to
 * the parent. It keeps its own dirty flag, starting at -1, so hasPendingBindings is true until
 * executeBindings zeroes it. invalidateAll sets the flag to 1 and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutAppButtonBinding extends AppButtonBinding {
    public long mDirtyFlags = -1L;

    public LayoutAppButtonBinding(Object bindingComponent, View root, TextView rootView) {
        super(bindingComponent, root, rootView);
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
