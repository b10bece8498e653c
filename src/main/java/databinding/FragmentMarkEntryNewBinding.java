/*
 * Binds a layout with a checkbox, a table, a search box, a filter spinner, a date label and three
 * included layouts. The constructor reads ten views from the slot array built from sViewsWithIds.
 * The no-data, actions and spinner includes are each wrapped by their own binding class and linked
 * back to this one, while the date-and-marks and exam-type blocks stay plain Views. It ends by
 * tagging the root and requesting a rebind that only clears mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutActionsBinding;
import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutSpinnerBinding;

public final class FragmentMarkEntryNewBinding extends ViewDataBinding {
    /**
     * Puts ten ids on slots 1 to 10, matching the 11 slots requested below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cbAbsent, 1);
        sViewsWithIds.put(R.id.iNoData, 2);
        sViewsWithIds.put(R.id.layoutActions, 3);
        sViewsWithIds.put(R.id.layoutDateAndFullMarks, 4);
        sViewsWithIds.put(R.id.layoutExamType, 5);
        sViewsWithIds.put(R.id.layoutSpinner, 6);
        sViewsWithIds.put(R.id.rvTable, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.spinnerFilter, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
    }

    public final CheckBox cbAbsent;
    public final LayoutNoDataBinding iNoData;
    public final LayoutActionsBinding layoutActions;
    public final View layoutDateAndFullMarks;
    public final View layoutExamType;
    public final LayoutSpinnerBinding layoutSpinner;
    public final RecyclerView rvTable;
    public final SearchView searchView;
    public final Spinner spinnerFilter;
    public final TextView tvDate;
    public long mDirtyFlags = -1L;

    public FragmentMarkEntryNewBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 11, null, sViewsWithIds);
        super(3, root, null);
        cbAbsent = (CheckBox) bindings[1];
        // Each include gets the same two steps, bind on the slot's view and then a link to this
        // binding, for slots 2, 3 and 6.
        iNoData = LayoutNoDataBinding.bind((View) bindings[2]);
        iNoData.mContainingBinding = this;
        layoutActions = LayoutActionsBinding.bind((View) bindings[3]);
        layoutActions.mContainingBinding = this;
        layoutDateAndFullMarks = (View) bindings[4];
        layoutExamType = (View) bindings[5];
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[6]);
        layoutSpinner.mContainingBinding = this;
        rvTable = (RecyclerView) bindings[7];
        searchView = (SearchView) bindings[8];
        spinnerFilter = (Spinner) bindings[9];
        tvDate = (TextView) bindings[10];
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
