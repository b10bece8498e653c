/*
 * Wraps an inflated due-report layout, reading eight child views by id into final fields. The
 * spinner block becomes its own nested LayoutSpinnerBinding. The constructor fills every field,
 * tags the root with this binding and marks it dirty. executeBindings, hasPendingBindings and
 * invalidateAll share mDirtyFlags under the instance lock, and executeBindings writes no view
 * values; it only clears the flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutSpinnerBinding;

public final class DueReportNewBinding extends ViewDataBinding {
    /**
     * Maps each view id to the array slot the constructor reads it from. The slots run 1 to 8 with
     * no gaps, and the 9 passed alongside is one past the highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSearch, 1);
        sViewsWithIds.put(R.id.clNoData, 2);
        sViewsWithIds.put(R.id.clSummary, 3);
        sViewsWithIds.put(R.id.hsvHeader, 4);
        sViewsWithIds.put(R.id.layoutSpinner, 5);
        sViewsWithIds.put(R.id.rlFilter, 6);
        sViewsWithIds.put(R.id.rvDues, 7);
        sViewsWithIds.put(R.id.spSort, 8);
    }

    public final MaterialButton btnSearch;
    public final ConstraintLayout clNoData;
    public final ConstraintLayout clSummary;
    public final NestedScrollView hsvHeader;
    public final LayoutSpinnerBinding layoutSpinner;
    public final RelativeLayout rlFilter;
    public final RecyclerView rvDues;
    public final Spinner spSort;
    /**
     * -1 sets every bit, so a new instance reports pending bindings. invalidateAll then narrows
     * this to 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public DueReportNewBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        super(1, root, null);
        btnSearch = (MaterialButton) bindings[1];
        clNoData = (ConstraintLayout) bindings[2];
        clSummary = (ConstraintLayout) bindings[3];
        hsvHeader = (NestedScrollView) bindings[4];
        // The included spinner layout gets its own binding, and the next line points its
        // mContainingBinding back at this one.
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[5]);
        layoutSpinner.mContainingBinding = this;
        rlFilter = (RelativeLayout) bindings[6];
        rvDues = (RecyclerView) bindings[7];
        spSort = (Spinner) bindings[8];
        // Any plain tag on root is cleared first; this binding is then stored under
        // R.id.dataBinding, where DataBindingUtil.getBinding finds it.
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
        // The rebind is requested after the lock is released, so no other thread waits on this
        // object during the request.
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
