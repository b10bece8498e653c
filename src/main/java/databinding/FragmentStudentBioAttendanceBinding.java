/*
 * Binds a layout with a top LinearLayout and an included no-data layout. The include is wrapped in
 * its own LayoutNoDataBinding and linked back to this binding. The dirty flag goes from -1 to 1 in
 * invalidateAll and to 0 in executeBindings; no variables are bound.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutNoDataBinding;

public final class FragmentStudentBioAttendanceBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.noData, 2);
    }

    public final LinearLayout llTop;
    public final LayoutNoDataBinding noData;
    public long mDirtyFlags = -1L;

    public FragmentStudentBioAttendanceBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        // The first argument is 1, equal to the number of included bindings below; the bindings
        // here without includes pass 0.
        super(1, root, null);
        llTop = (LinearLayout) bindings[1];
        // The view in slot 2 goes through LayoutNoDataBinding.bind, not a cast, so noData is a
        // binding object and not a View.
        noData = LayoutNoDataBinding.bind((View) bindings[2]);
        // The child is linked to this parent before the root is tagged and before invalidateAll
        // runs.
        noData.mContainingBinding = this;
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
