/*
 * Binds an exam dropdown and its text input layout, a search view, a sort spinner, several linear
 * layouts and recycler views, and two included layouts, one no-data and one spinner. All of them
 * are located through the static id-to-slot map. The constructor casts each slot, binds both
 * included layouts, tags the root with this binding and sets the dirty flag. executeBindings later
 * clears that flag without writing to any view.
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

public final class FragmentTeacherGroupResultSummaryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id R.id.llContent gets slot 5, which the constructor stores in the field ll2.
        sViewsWithIds.put(R.id.actvExam, 1);
        sViewsWithIds.put(R.id.iNoData, 2);
        sViewsWithIds.put(R.id.layoutMultipleRecyclerView, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.rv1, 7);
        sViewsWithIds.put(R.id.rv2, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.spinnerSort, 10);
        sViewsWithIds.put(R.id.tilExam, 11);
        sViewsWithIds.put(R.id.layoutSpinner, 12);
    }

    public final AutoCompleteTextView actvExam;
    public final LayoutNoDataBinding iNoData;
    public final RecyclerView layoutMultipleRecyclerView;
    public final LinearLayout line;
    public final LinearLayout ll2;
    public final LinearLayout llSearch;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final SearchView searchView;
    public final Spinner spinnerSort;
    public final TextInputLayout tilExam;
    public final LayoutSpinnerBinding layoutSpinner;
    public long mDirtyFlags = -1L;

    public FragmentTeacherGroupResultSummaryBinding(View root) {
        // Thirteen slots: 1 to 12 are read below, and slot 0 is not.
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        super(1, root, null);
        actvExam = (AutoCompleteTextView) bindings[1];
        // Both included layouts, this one and the one at slot 12, reach bind as plain View objects
        // and come back as their own binding types.
        iNoData = LayoutNoDataBinding.bind((View) bindings[2]);
        iNoData.mContainingBinding = this;
        layoutMultipleRecyclerView = (RecyclerView) bindings[3];
        line = (LinearLayout) bindings[4];
        ll2 = (LinearLayout) bindings[5];
        llSearch = (LinearLayout) bindings[6];
        rv1 = (RecyclerView) bindings[7];
        rv2 = (RecyclerView) bindings[8];
        searchView = (SearchView) bindings[9];
        spinnerSort = (Spinner) bindings[10];
        tilExam = (TextInputLayout) bindings[11];
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[12]);
        layoutSpinner.mContainingBinding = this;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the -1L start value of mDirtyFlags with 1, so hasPendingBindings
        // returns true until executeBindings runs.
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
