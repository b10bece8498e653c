/*
 * Binds a house-wise analysis screen: a FrameLayout chart container, an AnyChartView gauge, a
 * legend RecyclerView and a total-students TextView, plus two nested bindings for empty states.
 * The constructor casts the plain views from the bindings array. It passes the two empty-state
 * slots through their own bind methods and links each result back to this binding, then tags the
 * root and invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anychart.AnyChartView;

import dynamic.school.neRaMaVi.R;

public final class HouseWiseAnalysisBinding extends ViewDataBinding {
    /**
     * Six ids map to slots 1 through 6, and the count of 7 given with the map is one past the
     * highest.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chartContainer, 1);
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.gaugeView, 4);
        sViewsWithIds.put(R.id.legendList, 5);
        sViewsWithIds.put(R.id.totalStudents, 6);
    }

    public final FrameLayout chartContainer;
    public final EmptyLayoutBinding emptyLayout;
    public final EmptyViewBinding emptyView;
    public final AnyChartView gaugeView;
    public final RecyclerView legendList;
    public final TextView totalStudents;
    public long mDirtyFlags = -1L;

    public HouseWiseAnalysisBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        super(2, root, null);
        chartContainer = (FrameLayout) bindings[1];
        // Slots 2 and 3 are wrapped rather than cast. EmptyLayoutBinding and EmptyViewBinding each
        // receive this instance as mContainingBinding.
        emptyLayout = EmptyLayoutBinding.bind((View) bindings[2]);
        emptyLayout.mContainingBinding = this;
        emptyView = EmptyViewBinding.bind((View) bindings[3]);
        emptyView.mContainingBinding = this;
        // The gauge slot must hold an AnyChartView from the AnyChart library, or this cast throws.
        gaugeView = (AnyChartView) bindings[4];
        legendList = (RecyclerView) bindings[5];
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
