/*
 * Binds a layout made of an included selection block and a RecyclerView. The constructor wraps
 * slot 1 in a LayoutSelectionBinding whose container is set to this binding, casts slot 2 to a
 * RecyclerView, tags the root and requests a rebind. The dirty flag is 1 once construction ends
 * and drops to 0 when executeBindings runs; l returns false whatever it is passed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutSelectionBinding;

public final class FragmentExamAttendanceBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutSelection, 1);
        sViewsWithIds.put(R.id.rvExamAttendance, 2);
    }

    public final LayoutSelectionBinding layoutSelection;
    public final RecyclerView rvExamAttendance;
    public long mDirtyFlags = -1L;

    public FragmentExamAttendanceBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(1, root, null);
        layoutSelection = LayoutSelectionBinding.bind((View) bindings[1]);
        layoutSelection.mContainingBinding = this;
        rvExamAttendance = (RecyclerView) bindings[2];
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
