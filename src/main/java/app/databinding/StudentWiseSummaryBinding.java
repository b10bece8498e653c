/*
 * Binds the student-wise summary screen: two dropdown fields with their TextInputLayouts, a month
 * chip RecyclerView, a MeroCalendarView and four included sub-layouts. The constructor reads each
 * view from an eleven-slot array keyed by sViewsWithIds. It wraps every include in its own binding
 * and links it back here, then tags the root and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class StudentWiseSummaryBinding extends ViewDataBinding {
    /**
     * Ten ids map to slots 1 to 10. For example, R.id.meroCalendarView maps to 8, which is the
     * index the constructor casts to MeroCalendarView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvStudent, 1);
        sViewsWithIds.put(R.id.classSectionDropdown, 2);
        sViewsWithIds.put(R.id.classSectionLayout, 3);
        sViewsWithIds.put(R.id.iNoData, 4);
        sViewsWithIds.put(R.id.includeStudentSumm, 5);
        sViewsWithIds.put(R.id.layoutCardSchoolDays, 6);
        sViewsWithIds.put(R.id.layoutSpinner, 7);
        sViewsWithIds.put(R.id.meroCalendarView, 8);
        sViewsWithIds.put(R.id.monthChipRecycler, 9);
        sViewsWithIds.put(R.id.tilStudent, 10);
    }

    public final AutoCompleteTextView actvStudent;
    public final AutoCompleteTextView classSectionDropdown;
    public final TextInputLayout classSectionLayout;
    public final LayoutNoDataBinding iNoData;
    public final IncludeStudentSummBinding includeStudentSumm;
    public final LayoutCardSchoolDaysBinding layoutCardSchoolDays;
    public final LayoutSpinnerBinding layoutSpinner;
    /**
     * Referenced by its full class name because this type is not imported.
     */
    public final com.elmenix.merocalendar.MeroCalendarView meroCalendarView;
    public final RecyclerView monthChipRecycler;
    public final TextInputLayout tilStudent;
    public long mDirtyFlags = -1L;

    public StudentWiseSummaryBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 11, null, sViewsWithIds);
        super(4, root, null);
        actvStudent = (AutoCompleteTextView) bindings[1];
        classSectionDropdown = (AutoCompleteTextView) bindings[2];
        classSectionLayout = (TextInputLayout) bindings[3];
        iNoData = LayoutNoDataBinding.bind((View) bindings[4]);
        iNoData.mContainingBinding = this;
        // Each of the four includes follows the same two steps: wrap the slot's view in its
        // binding class, then set mContainingBinding so that its rebind requests route through
        // this binding.
        includeStudentSumm = IncludeStudentSummBinding.bind((View) bindings[5]);
        includeStudentSumm.mContainingBinding = this;
        layoutCardSchoolDays = LayoutCardSchoolDaysBinding.bind((View) bindings[6]);
        layoutCardSchoolDays.mContainingBinding = this;
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[7]);
        layoutSpinner.mContainingBinding = this;
        // This cast reads the same slot 8 that sViewsWithIds assigns. Changing one without the
        // other binds the wrong view or throws a ClassCastException.
        meroCalendarView = (com.elmenix.merocalendar.MeroCalendarView) bindings[8];
        monthChipRecycler = (RecyclerView) bindings[9];
        tilStudent = (TextInputLayout) bindings[10];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after all fields are assigned, so the scheduled rebind sees a fully built
        // binding.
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
