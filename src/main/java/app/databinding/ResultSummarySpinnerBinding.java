/*
 * Binds the result summary screen: exam-type fields, search and sort controls, three RecyclerViews
 * and two included layouts. The included layouts are bound through their own bind methods and
 * linked back to this binding. The constructor reads each view from the slot that sViewsWithIds
 * gives its id, tags the root and marks the binding pending. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class ResultSummarySpinnerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvExamType, 1);
        sViewsWithIds.put(R.id.examField, 2);
        sViewsWithIds.put(R.id.examLayout, 3);
        sViewsWithIds.put(R.id.iNoData, 4);
        sViewsWithIds.put(R.id.layoutMultipleRecyclerView, 5);
        sViewsWithIds.put(R.id.layoutSpinner, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.llSearch, 9);
        sViewsWithIds.put(R.id.rv1, 10);
        sViewsWithIds.put(R.id.rv2, 11);
        sViewsWithIds.put(R.id.searchView, 12);
        sViewsWithIds.put(R.id.sortSpinner, 13);
        sViewsWithIds.put(R.id.tilExamType, 14);
    }

    public final AutoCompleteTextView actvExamType;
    public final AutoCompleteTextView examField;
    public final TextInputLayout examLayout;
    public final LayoutNoDataBinding iNoData;
    public final RecyclerView layoutMultipleRecyclerView;
    public final LayoutSpinnerBinding layoutSpinner;
    public final LinearLayout line;
    public final LinearLayout ll2;
    public final LinearLayout llSearch;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    public final TextInputLayout tilExamType;
    public long mDirtyFlags = -1L;

    public ResultSummarySpinnerBinding(View root) {
        // Size 15 is one more than the highest slot, 14, so slots 1 to 14 line up with the map
        // entries above.
        Object[] bindings = ViewDataBinding.k(root, 15, null, sViewsWithIds);
        // The first argument, 2, equals the number of included bindings set below, iNoData and
        // layoutSpinner.
        super(2, root, null);
        actvExamType = (AutoCompleteTextView) bindings[1];
        examField = (AutoCompleteTextView) bindings[2];
        examLayout = (TextInputLayout) bindings[3];
        // The view in slot 4 is passed to LayoutNoDataBinding.bind, and the result's
        // mContainingBinding is then set to this binding.
        iNoData = LayoutNoDataBinding.bind((View) bindings[4]);
        iNoData.mContainingBinding = this;
        layoutMultipleRecyclerView = (RecyclerView) bindings[5];
        // Slot 6 follows the same pattern with LayoutSpinnerBinding.
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[6]);
        layoutSpinner.mContainingBinding = this;
        line = (LinearLayout) bindings[7];
        // Slot 8 is the one mapped from R.id.llContent, so that view is stored in ll2.
        ll2 = (LinearLayout) bindings[8];
        llSearch = (LinearLayout) bindings[9];
        rv1 = (RecyclerView) bindings[10];
        rv2 = (RecyclerView) bindings[11];
        searchView = (SearchView) bindings[12];
        sortSpinner = (Spinner) bindings[13];
        tilExamType = (TextInputLayout) bindings[14];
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
