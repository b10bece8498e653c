/*
 * Binds a pie chart, a subject list, a title, pass and fail percentage text views, a content view
 * and an included empty layout. Each view comes from the bindings array at the slot sViewsWithIds
 * gives its id, and slot 2 is wrapped in a LayoutEmptyBinding linked back to this one. The
 * constructor then stores itself on the root and calls invalidateAll, leaving mDirtyFlags at 1
 * until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class AdminClasswiseSubjectEvaluationMarksBinding extends ViewDataBinding {
    /**
     * Holds seven ids in slots 1 to 7. For example, R.id.pieChart is slot 3, which the constructor
     * reads as a PieChart, and R.id.tvPassPercent is slot 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.layoutEmpty, 2);
        sViewsWithIds.put(R.id.pieChart, 3);
        sViewsWithIds.put(R.id.rvSubjects, 4);
        sViewsWithIds.put(R.id.tvClassTitle, 5);
        sViewsWithIds.put(R.id.tvFailPercent, 6);
        sViewsWithIds.put(R.id.tvPassPercent, 7);
    }

    public final View layoutContent;
    public final LayoutEmptyBinding layoutEmpty;
    public final PieChart pieChart;
    public final RecyclerView rvSubjects;
    public final TextView tvClassTitle;
    public final TextView tvFailPercent;
    public final TextView tvPassPercent;
    public long mDirtyFlags = -1L;

    public AdminClasswiseSubjectEvaluationMarksBinding(View root) {
        // The count 8 is one past the highest slot, 7.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(1, root, null);
        layoutContent = (View) bindings[1];
        layoutEmpty = LayoutEmptyBinding.bind((View) bindings[2]);
        layoutEmpty.mContainingBinding = this;
        pieChart = (PieChart) bindings[3];
        rvSubjects = (RecyclerView) bindings[4];
        tvClassTitle = (TextView) bindings[5];
        tvFailPercent = (TextView) bindings[6];
        tvPassPercent = (TextView) bindings[7];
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
