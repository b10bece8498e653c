/*
 * Collects eleven views of a layout, four of which are included layouts wrapped in their own
 * bindings. The constructor reads each one from the slot array built from sViewsWithIds, binds the
 * included ones and links them to this outer binding, then tags the root and requests a rebind.
 * There are no bound expressions, so the dirty flag just goes from 1 after invalidateAll to 0
 * after executeBindings, and l always returns false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutCardSchoolDaysBinding;
import app.databinding.LayoutEmptyBinding;
import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutSpinnerBinding;

public final class FragmentClassWiseAttSummaryBinding extends ViewDataBinding {
    /**
     * Maps eleven ids to slots 1 through 11. The constructor asks for 12 slots so that the largest
     * index, 11, fits.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cgSubject, 1);
        sViewsWithIds.put(R.id.emptyStateView, 2);
        sViewsWithIds.put(R.id.hsvSubject, 3);
        sViewsWithIds.put(R.id.iNoData, 4);
        sViewsWithIds.put(R.id.layoutCardSchoolDays, 5);
        sViewsWithIds.put(R.id.layoutEmpty, 6);
        sViewsWithIds.put(R.id.layoutSpinner, 7);
        sViewsWithIds.put(R.id.rvClassWiseAttSummary, 8);
        sViewsWithIds.put(R.id.rvSummary, 9);
        sViewsWithIds.put(R.id.subjectContainer, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
    }

    public final ChipGroup cgSubject;
    /**
     * Typed as a plain View, so callers get no subtype methods without a cast.
     */
    public final View emptyStateView;
    public final NestedScrollView hsvSubject;
    public final LayoutNoDataBinding iNoData;
    public final LayoutCardSchoolDaysBinding layoutCardSchoolDays;
    public final LayoutEmptyBinding layoutEmpty;
    public final LayoutSpinnerBinding layoutSpinner;
    public final RecyclerView rvClassWiseAttSummary;
    public final RecyclerView rvSummary;
    public final FrameLayout subjectContainer;
    public final TextView tvDate;
    public long mDirtyFlags = -1L;

    public FragmentClassWiseAttSummaryBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 12, null, sViewsWithIds);
        super(2, root, null);
        cgSubject = (ChipGroup) bindings[1];
        emptyStateView = (View) bindings[2];
        hsvSubject = (NestedScrollView) bindings[3];
        // Wraps each included layout by calling its binding's bind on the view in that slot, then
        // gives it this binding as its container. The same two steps repeat for slots 5, 6 and 7.
        iNoData = LayoutNoDataBinding.bind((View) bindings[4]);
        iNoData.mContainingBinding = this;
        layoutCardSchoolDays = LayoutCardSchoolDaysBinding.bind((View) bindings[5]);
        layoutCardSchoolDays.mContainingBinding = this;
        layoutEmpty = LayoutEmptyBinding.bind((View) bindings[6]);
        layoutEmpty.mContainingBinding = this;
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[7]);
        layoutSpinner.mContainingBinding = this;
        rvClassWiseAttSummary = (RecyclerView) bindings[8];
        rvSummary = (RecyclerView) bindings[9];
        subjectContainer = (FrameLayout) bindings[10];
        tvDate = (TextView) bindings[11];
        // Clears the plain tag, then stores this binding under the dataBinding key, so getTag with
        // that key on the root returns this object.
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
