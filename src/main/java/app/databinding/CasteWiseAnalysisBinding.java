/*
 * Gives typed access to a layout holding a chart container, a pie chart, two included layouts, a
 * list and a total label. The constructor casts each bindings entry to its field type, wraps the
 * two included roots in their own bindings and links each back to this one through
 * mContainingBinding. It then tags the root and calls invalidateAll. executeBindings only clears
 * mDirtyFlags, so no values are pushed into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.neRaMaVi.R;

public final class CasteWiseAnalysisBinding extends ViewDataBinding {
    /**
     * Ids map to slots 1 to 6 with slot 0 unmapped, so the size passed to the array below is 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chartContainer, 1);
        sViewsWithIds.put(R.id.chartView, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.totalStudents, 6);
    }

    public final FrameLayout chartContainer;
    public final PieChart chartView;
    public final EmptyLayoutBinding emptyLayout;
    public final EmptyViewBinding emptyView;
    public final RecyclerView recyclerView;
    public final TextView totalStudents;
    public long mDirtyFlags = -1L;

    public CasteWiseAnalysisBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        // The first argument, 2, equals the number of nested bindings linked through
        // mContainingBinding below.
        super(2, root, null);
        chartContainer = (FrameLayout) bindings[1];
        chartView = (PieChart) bindings[2];
        // Both included layouts are wrapped rather than cast, and each gets this binding as its
        // container right after it is built.
        emptyLayout = EmptyLayoutBinding.bind((View) bindings[3]);
        emptyLayout.mContainingBinding = this;
        emptyView = EmptyViewBinding.bind((View) bindings[4]);
        emptyView.mContainingBinding = this;
        recyclerView = (RecyclerView) bindings[5];
        totalStudents = (TextView) bindings[6];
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
        // Any nonzero value counts as pending, whether it is the initial -1 or the 1 set by
        // invalidateAll.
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
