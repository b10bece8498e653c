/*
 * Binds an attendance screen: a RecyclerView plus an included spinner layout held as
 * LayoutSpinnerAdminBinding. The include at slot 1 is wrapped and given this object as
 * mContainingBinding, and slot 2 is cast to the list. After tagging the root the constructor calls
 * invalidateAll. executeBindings only resets mDirtyFlags, so the spinner binding's own pending
 * state is not checked here.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutSpinnerBinding;

public final class StaffAttendanceBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutSpinner, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final app.databinding.LayoutSpinnerAdminBinding layoutSpinner;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public StaffAttendanceBinding(View root) {
        // Size 3 covers slots 0 to 2 from sViewsWithIds.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(1, root, null);
        layoutSpinner = app.databinding.LayoutSpinnerAdminBinding.bind((View) bindings[1]);
        layoutSpinner.mContainingBinding = this;
        recyclerView = (RecyclerView) bindings[2];
        root.setTag(null);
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
