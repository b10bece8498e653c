/*
 * Binds an attendance screen's RecyclerView and its class-section, date-range and subject text
 * views. It stores the binding on its root and marks it pending until executeBindings clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class ShowAttendanceBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvAttendance, 1);
        sViewsWithIds.put(R.id.tvClassSection, 2);
        sViewsWithIds.put(R.id.tvDateRange, 3);
        sViewsWithIds.put(R.id.tvSubjectName, 4);
    }

    public final RecyclerView rvAttendance;
    public final TextView tvClassSection;
    public final TextView tvDateRange;
    public final TextView tvSubjectName;
    public long mDirtyFlags = -1L;

    public ShowAttendanceBinding(View root) {
        // Slots follow the map: 1 rvAttendance, 2 tvClassSection, 3 tvDateRange, 4 tvSubjectName.
        // Size 5 leaves slot 0 unread.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        rvAttendance = (RecyclerView) bindings[1];
        tvClassSection = (TextView) bindings[2];
        tvDateRange = (TextView) bindings[3];
        tvSubjectName = (TextView) bindings[4];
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
        // Returns true from construction until executeBindings runs, since invalidateAll leaves 1
        // in the flag.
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
