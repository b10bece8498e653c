/*
 * Holds typed fields for an exam attendance table screen: an exam picker, search inputs, a sort
 * spinner, the table and its header rows, and three included layouts. Twelve views come from the
 * slot array built from sViewsWithIds, while the class-section pickers are found separately with
 * findViewById on the root. Two getters hand out the search box and the sort spinner under other
 * names. After the fields are set, the root is tagged with this binding and invalidateAll requests
 * a rebind, which only clears mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

import app.databinding.AbstractDetailBinding;
import app.databinding.LayoutConfirmationBottomBinding;
import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutSpinnerBinding;

public final class FragmentExamwiseAttendanceBinding extends ViewDataBinding {
    /**
     * Puts twelve ids on slots 1 to 12, so 13 slots are requested. R.id.layoutSpinner is not in
     * this map and gets no slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvExam, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.iNoData, 3);
        sViewsWithIds.put(R.id.layoutConfirmation, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.llTableHeader, 6);
        sViewsWithIds.put(R.id.llTotalStudents, 7);
        sViewsWithIds.put(R.id.rlSearch, 8);
        sViewsWithIds.put(R.id.rvTable, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.spinnerSort, 11);
        sViewsWithIds.put(R.id.tilExam, 12);
    }

    public final AutoCompleteTextView actvExam;
    /**
     * etSearch, a TextInputEditText, and searchView, a SearchView, are separate views from slots 2
     * and 10.
     */
    public final TextInputEditText etSearch;
    public final LayoutNoDataBinding iNoData;
    public final AbstractDetailBinding layoutConfirmation;
    /**
     * Filled from slot 5, which sViewsWithIds assigns to R.id.llContent.
     */
    public final LinearLayout ll1;
    public final LinearLayout llTableHeader;
    public final LinearLayout llTotalStudents;
    public final RelativeLayout rlSearch;
    public final RecyclerView rvTable;
    public final SearchView searchView;
    public final Spinner spinnerSort;
    public final TextInputLayout tilExam;
    public long mDirtyFlags = -1L;

    /** The search box, under the name the exam-type pick clears it by. */
    public final SearchView getSvSearch() {
        return searchView;
    }

    /** The sort spinner, under the name the exam-type pick resets it by. */
    public final Spinner getSpFilter() {
        return spinnerSort;
    }

    /** The class-section pickers (class, batch, year, semester). */
    public final LayoutSpinnerBinding layoutSpinner;

    public FragmentExamwiseAttendanceBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        super(2, root, null);
        actvExam = (AutoCompleteTextView) bindings[1];
        etSearch = (TextInputEditText) bindings[2];
        iNoData = LayoutNoDataBinding.bind((View) bindings[3]);
        iNoData.mContainingBinding = this;
        layoutConfirmation = LayoutConfirmationBottomBinding.bind((View) bindings[4]);
        layoutConfirmation.mContainingBinding = this;
        ll1 = (LinearLayout) bindings[5];
        llTableHeader = (LinearLayout) bindings[6];
        llTotalStudents = (LinearLayout) bindings[7];
        rlSearch = (RelativeLayout) bindings[8];
        rvTable = (RecyclerView) bindings[9];
        searchView = (SearchView) bindings[10];
        spinnerSort = (Spinner) bindings[11];
        tilExam = (TextInputLayout) bindings[12];
        // Located by id under the root instead of through the slot array. This runs after every
        // slot field is set and before the root is tagged.
        layoutSpinner = LayoutSpinnerBinding.bind(root.findViewById(R.id.layoutSpinner));
        layoutSpinner.mContainingBinding = this;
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
