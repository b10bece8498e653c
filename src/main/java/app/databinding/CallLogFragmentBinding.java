package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.neRaMaVi.R;

/**
 * Holds the views of a layout with a BarChart, a RecyclerView and an included spinner layout that
 * has its own LayoutSpinnerBinding. It has no inflate or bind method, so it is built only through
 * the constructor with an already inflated root. No data is bound: invalidateAll sets the dirty
 * flag and executeBindings clears it.
 */
public final class CallLogFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barchart, 1);
        sViewsWithIds.put(R.id.layoutSpinner, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final BarChart barchart;
    public final LayoutSpinnerBinding layoutSpinner;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public CallLogFragmentBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(1, root, null);
        barchart = (BarChart) bindings[1];
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[2]);
        // The included layout gets its own binding through LayoutSpinnerBinding.bind, and
        // mContainingBinding records this binding as its container.
        layoutSpinner.mContainingBinding = this;
        recyclerView = (RecyclerView) bindings[3];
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
