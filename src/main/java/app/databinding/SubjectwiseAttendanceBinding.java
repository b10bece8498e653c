/*
 * Binds the subject-wise attendance screen, combining views handed to the constructor with views
 * it finds itself by id in the root's tree. The attendance header and selection includes are taken
 * as bindings from the caller when given, and are otherwise bound from their views. The no-data
 * and class-section spinner includes are bound from views found by id. Each included binding is
 * linked back here so that its rebind requests route through this one. The constructor does not
 * call invalidateAll, so the flag's initial -1 alone marks a rebind as pending until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.neRaMaVi.R;

import bindings.AttendanceHeaderBinding;
import bindings.AttendanceSelectionBinding;

public final class SubjectwiseAttendanceBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Sized for 31 slots, indices 0 to 30.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);

    static {
        // Registers the two includes under the view at index 0, giving the attendance_header
        // layout slot 1 and attendance_selection slot 2.
        sIncludes.setIncludes(0, new String[]{"attendance_header", "attendance_selection"}, new int[]{1, 2}, new int[]{R.layout.attendance_header, R.layout.attendance_selection});
        // Plain views take slots 3 through 28, plus slot 30, after the two include slots.
        sViewsWithIds.put(R.id.inputLayout3, 3);
        sViewsWithIds.put(R.id.totalText, 4);
        sViewsWithIds.put(R.id.inputLayout5, 5);
        sViewsWithIds.put(R.id.absentText, 6);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.tvPresentCount, 11);
        sViewsWithIds.put(R.id.tvAbsentCount, 12);
        sViewsWithIds.put(R.id.tvLateCount, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.layoutSelectClass, 15);
        sViewsWithIds.put(R.id.cgSubject, 16);
        sViewsWithIds.put(R.id.rvOptions, 17);
        sViewsWithIds.put(R.id.recordView, 18);
        sViewsWithIds.put(R.id.constraintLayout19, 19);
        sViewsWithIds.put(R.id.linearLayout20, 20);
        sViewsWithIds.put(R.id.amTxtSelectDate, 21);
        sViewsWithIds.put(R.id.textView22, 22);
        sViewsWithIds.put(R.id.amBtnDateAdd, 23);
        sViewsWithIds.put(R.id.amEdiAttendanceDate, 24);
        sViewsWithIds.put(R.id.appBarLayout, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.layoutSubject, 27);
        sViewsWithIds.put(R.id.textView28, 28);
        sViewsWithIds.put(R.id.recyclerView, 30);
    }

    public final AutoCompleteTextView absentText;
    public final TextView amBtnDateAdd;
    public final TextView amEdiAttendanceDate;
    public final CheckBox amTxtSelectDate;
    public final ChipGroup cgSubject;
    public final ConstraintLayout rootLayout;
    public final LayoutNoDataBinding iNoData;
    public final HorizontalScrollView layoutSelectClass;
    public final AttendanceSelectionBinding attendanceSelection;
    public final ImageView layoutSubject;
    public final AttendanceHeaderBinding attendanceHeader;
    public final CardView recordView;
    public final RecyclerView recyclerView;
    public final RecyclerView rvOptions;
    public final TextInputEditText totalText;
    public final Toolbar toolbar;
    public final TextView tvAbsentCount;
    public final TextView tvLateCount;
    public final TextView tvPresentCount;
    /**
     * The fields from here down are not constructor parameters. The constructor finds each one by
     * id in the root's tree, and a field is null when no view there has that id.
     */
    public final View amBtnDateSubtract;
    public final Spinner amSpnClass;
    public final Spinner amSpnSection;
    public final ProgressBar attendanceLoader;
    public final MaterialButton btnNext;
    public final MaterialButton btnPrev;
    public final MaterialButton btnSync;
    public final AutoCompleteTextView cvDropDown;
    public final TextInputEditText etDate;
    public final LayoutClassSectionSpinnerBinding layoutSpinner;
    public final LinearLayout llFooter;
    public final TextView presentText;
    public final RecyclerView rvStudentList;
    public final LinearLayout semesterFilterLayout;
    public final Spinner semesterFilterOption;
    public final AutoCompleteTextView sortDropDown;
    public final Spinner spnSubject;
    public final AutoCompleteTextView studentListFilterOption;
    public final LinearLayout subjectSection;
    public final TextView tvTotalCount;
    public long mDirtyFlags = -1L;

    /**
     * The caller supplies most widgets directly, and nothing here checks them for null, so a null
     * argument leaves its field null. The two binding arguments may be null, in which case each is
     * bound from the view with its id.
     */
    public SubjectwiseAttendanceBinding(Object bindingComponent, View root, AutoCompleteTextView absentText, TextView amBtnDateAdd, TextView amEdiAttendanceDate, CheckBox amTxtSelectDate, ChipGroup cgSubject, ConstraintLayout rootLayout, View iNoData, HorizontalScrollView layoutSelectClass, AttendanceSelectionBinding attendanceSelection, ImageView layoutSubject, AttendanceHeaderBinding attendanceHeader, CardView recordView, RecyclerView recyclerView, RecyclerView rvOptions, TextInputEditText totalText, Toolbar toolbar, TextView tvAbsentCount, TextView tvLateCount, TextView tvPresentCount) {
        super(3, root, bindingComponent);
        this.absentText = absentText;
        this.amBtnDateAdd = amBtnDateAdd;
        this.amEdiAttendanceDate = amEdiAttendanceDate;
        this.amTxtSelectDate = amTxtSelectDate;
        this.cgSubject = cgSubject;
        this.rootLayout = rootLayout;
        // The no-data view is an included layout; the view passed in is not kept.
        this.iNoData = LayoutNoDataBinding.bind(root.findViewById(R.id.iNoData));
        // Set right after binding, so the included no-data layout routes its rebind requests
        // through this binding.
        this.iNoData.mContainingBinding = this;
        this.layoutSelectClass = layoutSelectClass;
        // A caller-supplied binding takes precedence; only a null argument triggers a lookup of
        // R.id.attendanceSelection in the root.
        this.attendanceSelection = attendanceSelection != null ? attendanceSelection : AttendanceSelectionBinding.bind(root.findViewById(R.id.attendanceSelection));
        // Runs on whichever binding was chosen above, so a caller-supplied binding is also linked
        // to this one.
        this.attendanceSelection.mContainingBinding = this;
        this.layoutSubject = layoutSubject;
        // Makes the same choice as for attendanceSelection: the argument if it is non-null,
        // otherwise a binding over the view with id R.id.attendanceHeader.
        this.attendanceHeader = attendanceHeader != null ? attendanceHeader : AttendanceHeaderBinding.bind(root.findViewById(R.id.attendanceHeader));
        this.attendanceHeader.mContainingBinding = this;
        this.recordView = recordView;
        this.recyclerView = recyclerView;
        this.rvOptions = rvOptions;
        this.totalText = totalText;
        this.toolbar = toolbar;
        this.tvAbsentCount = tvAbsentCount;
        this.tvLateCount = tvLateCount;
        this.tvPresentCount = tvPresentCount;
        // findViewById searches the root and all its descendants, so these views may also sit
        // inside included layouts.
        amBtnDateSubtract = root.findViewById(R.id.amBtnDateSubtract);
        amSpnClass = root.findViewById(R.id.amSpnClass);
        amSpnSection = root.findViewById(R.id.amSpnSection);
        attendanceLoader = root.findViewById(R.id.attendanceLoader);
        btnNext = root.findViewById(R.id.btnNext);
        btnPrev = root.findViewById(R.id.btnPrev);
        btnSync = root.findViewById(R.id.btnSync);
        cvDropDown = root.findViewById(R.id.cvDropDown);
        etDate = root.findViewById(R.id.etDate);
        // Unlike the plain lookups around it, this one wraps the found view in
        // LayoutClassSectionSpinnerBinding and links it back on the next line.
        layoutSpinner = LayoutClassSectionSpinnerBinding.bind(root.findViewById(R.id.layoutSpinner));
        layoutSpinner.mContainingBinding = this;
        llFooter = root.findViewById(R.id.llFooter);
        presentText = root.findViewById(R.id.presentText);
        rvStudentList = root.findViewById(R.id.rvStudentList);
        semesterFilterLayout = root.findViewById(R.id.semesterFilterLayout);
        semesterFilterOption = root.findViewById(R.id.semesterFilterOption);
        sortDropDown = root.findViewById(R.id.sortDropDown);
        spnSubject = root.findViewById(R.id.spnSubject);
        studentListFilterOption = root.findViewById(R.id.studentListFilterOption);
        subjectSection = root.findViewById(R.id.subjectSection);
        tvTotalCount = root.findViewById(R.id.tvTotalCount);
    }

    /**
     * No binding expressions run here; clearing the flag is all that a rebind does.
     */
    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    /**
     * Marks the binding dirty and requests a rebind; the flag is written under the lock, and the
     * request is made after leaving it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every call, whatever ids or object are passed.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
