/*
 * Binds the achievement bottom sheet layout and exposes four TextView fields, each read from the
 * slot that sViewsWithIds assigns to its id, before tagging the root and scheduling a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class StudentAchievementBottomSheetBinding extends ViewDataBinding {
    /**
     * The ids map to slots 1 to 4 of a five-entry array; slot 0 is not in the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvClassSection, 1);
        sViewsWithIds.put(R.id.tvMarks, 2);
        sViewsWithIds.put(R.id.tvRemarks, 3);
        sViewsWithIds.put(R.id.tvStudentName, 4);
    }

    public final TextView tvClassSection;
    public final TextView tvMarks;
    public final TextView tvRemarks;
    public final TextView tvStudentName;
    public long mDirtyFlags = -1L;

    public StudentAchievementBottomSheetBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        // Each cast assumes the view at that slot has the declared type. If the layout changes a
        // widget's type, construction fails here with a ClassCastException.
        tvClassSection = (TextView) bindings[1];
        tvMarks = (TextView) bindings[2];
        tvRemarks = (TextView) bindings[3];
        tvStudentName = (TextView) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until executeBindings clears it.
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
