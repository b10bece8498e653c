/*
 * Binds the header and list of an exam-wise block: exam name and date text views plus a
 * RecyclerView for the exams. All views are read once in the constructor, after which the dirty
 * flag is the only changing state.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class AdminUpcomingExamsExamwiseBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvExams, 1);
        sViewsWithIds.put(R.id.tvExamDate, 2);
        sViewsWithIds.put(R.id.tvExamName, 3);
    }

    public final RecyclerView rvExams;
    public final TextView tvExamDate;
    public final TextView tvExamName;
    public long mDirtyFlags = -1L;

    public AdminUpcomingExamsExamwiseBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        // Passes 0 because no included layout is bound here; the bindings that have includes pass
        // their count.
        super(0, root, null);
        rvExams = (RecyclerView) bindings[1];
        tvExamDate = (TextView) bindings[2];
        tvExamName = (TextView) bindings[3];
        root.setTag(null);
        // Registers this binding on the root view under the data-binding key, replacing any
        // binding stored there before.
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
