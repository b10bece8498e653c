/*
 * Gives typed access to the QR scan layout's ConstraintLayout root and its SurfaceView, both
 * passed in by the caller. No variables are bound, so the flag methods only record a pending
 * rebind and clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutQrScanBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.surface1, 1);
    }

    public final ConstraintLayout rootLayout;
    public final SurfaceView surface1;
    /**
     * All bits are set at construction, so hasPendingBindings stays true until executeBindings
     * first runs; this constructor never calls invalidateAll itself.
     */
    public long dirtyFlags = -1L;

    public LayoutQrScanBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, SurfaceView surface1) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.surface1 = surface1;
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
