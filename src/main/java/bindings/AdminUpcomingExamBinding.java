/*
 * Exposes the four text views of an upcoming-exam row: subject name, exam date, start time and end
 * time. The constructor takes them from an array by the slot numbers registered in sViewsWithIds,
 * tags the root with this binding and marks it dirty.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class AdminUpcomingExamBinding extends ViewDataBinding {
    /**
     * Slots 1 to 4 follow the ids' alphabetical order, and the casts in the constructor must use
     * the same numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvEndTime, 1);
        sViewsWithIds.put(R.id.tvExamDate, 2);
        sViewsWithIds.put(R.id.tvStartTime, 3);
        sViewsWithIds.put(R.id.tvSubjectName, 4);
    }

    public final TextView tvEndTime;
    public final TextView tvExamDate;
    public final TextView tvStartTime;
    public final TextView tvSubjectName;
    public long mDirtyFlags = -1L;

    public AdminUpcomingExamBinding(View root) {
        // 5 is the highest slot plus one.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        tvEndTime = (TextView) bindings[1];
        tvExamDate = (TextView) bindings[2];
        tvStartTime = (TextView) bindings[3];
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
