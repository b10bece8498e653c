/*
 * Holds a root ConstraintLayout and one ImageView that the caller hands in already resolved,
 * rather than having them read from a slot array. The constructor neither tags the root nor calls
 * invalidateAll, so mDirtyFlags stays at -1. hasPendingBindings therefore returns true until
 * invalidateAll sets the flag to 1 or executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutAddDataOnlyBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public final ConstraintLayout rootView;
    public final ImageView image;
    public long mDirtyFlags = -1L;

    public LayoutAddDataOnlyBinding(Object bindingComponent, View root, ConstraintLayout rootView, ImageView image) {
        super(0, root, bindingComponent);
        this.rootView = rootView;
        this.image = image;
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
