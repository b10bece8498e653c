/*
 * Holds typed references to the views and included-layout bindings of an attendance screen, so
 * callers reach each widget through a field instead of searching the view tree. The constructor
 * stores the views passed in, falls back to a lookup under the root for the add-data include, and
 * fills the remaining fields by looking up ids under the root. One long, dirtyFlags, is the only
 * state: it starts at -1, invalidateAll sets it to 1 before asking for a rebind, and
 * executeBindings clears it to 0. No variables are bound, so executing bindings changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class ClasswiseAttendanceFragmentNewBinding extends ViewDataBinding {
    /**
     * Maps each layout view id to a slot number; slots 3 to 32 follow the two include slots
     * registered below, and each number is used once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Sized 33 so that slots 0 through 32, the highest number used below, all fit.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);

    static {
        // Records that the view at slot 0 hosts attendance_summary at slot 1 and layout_add_data
        // at slot 2, which is why the id table starts at 3.
        sIncludes.setIncludes(0, new String[]{"attendance_summary", "layout_add_data"}, new int[]{1, 2}, new int[]{R.layout.attendance_summary, R.layout.layout_add_data});
        sViewsWithIds.put(R.id.inputLayout3, 3);
        sViewsWithIds.put(R.id.absentCountText, 4);
        sViewsWithIds.put(R.id.inputLayout5, 5);
        sViewsWithIds.put(R.id.totalStudentsText, 6);
        sViewsWithIds.put(R.id.inputLayout7, 7);
        sViewsWithIds.put(R.id.actvSortBy, 8);
        sViewsWithIds.put(R.id.linearLayout9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.tvPresent, 13);
        sViewsWithIds.put(R.id.tvAbsent, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.cgSubject, 18);
        sViewsWithIds.put(R.id.rvStudentList, 19);
        sViewsWithIds.put(R.id.recordView, 20);
        sViewsWithIds.put(R.id.layout21, 21);
        sViewsWithIds.put(R.id.linearLayout22, 22);
        sViewsWithIds.put(R.id.checkBox, 23);
        sViewsWithIds.put(R.id.textView24, 24);
        sViewsWithIds.put(R.id.btnSortAsc, 25);
        sViewsWithIds.put(R.id.btnSortDesc, 26);
        sViewsWithIds.put(R.id.appBar, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.dobSignUp, 29);
        sViewsWithIds.put(R.id.textView30, 30);
        sViewsWithIds.put(R.id.cardView31, 31);
        sViewsWithIds.put(R.id.rvDropDown, 32);
    }

    public final AutoCompleteTextView absentCountText;
    public final AutoCompleteTextView actvSortBy;
    public final TextView btnSortAsc;
    public final TextView btnSortDesc;
    public final CheckBox checkBox;
    public final ChipGroup cgSubject;
    public final ConstraintLayout rootLayout;
    public final CardView cardView31;
    public final HorizontalScrollView scrollView;
    public final AddDataBinding addData;
    public final EditText dobSignUp;
    public final AttendanceSummaryBinding attendanceSummary;
    public final CardView recordView;
    public final RecyclerView rvDropDown;
    public final RecyclerView rvStudentList;
    public final TextInputEditText totalStudentsText;
    public final TextInputLayout inputLayout3;
    public final Toolbar toolbar;
    public final TextView tvAbsent;
    public final TextView tvDate;
    public final TextView tvPresent;
    /**
     * These remaining fields have no constructor parameter; the constructor fills them by looking
     * up ids under the root view.
     */
    public final View addDateMinus;
    public final View addDatePlus;
    public final TextView classList;
    public final AutoCompleteTextView cvDropDown;
    public final LayoutNoDataBinding iNoData;
    public final AutoCompleteTextView ivDropDown;
    public final LayoutSpinnerBinding layoutSpinner;
    public final LinearLayout llFooter;
    public final LinearLayout llSubject;
    public final Spinner mySpinner;
    public final TextView periodsList;
    public final TextView presentCountText;
    public final TextView sectionList;
    public final AutoCompleteTextView studentIdDropdown;
    public final RecyclerView studentRecyclerView;
    public final TextView tvTotal;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings; any
     * nonzero value means work is pending.
     */
    public long dirtyFlags = -1L;

    public ClasswiseAttendanceFragmentNewBinding(Object bindingComponent, View root, AutoCompleteTextView absentCountText, AutoCompleteTextView actvSortBy, TextView btnSortAsc, TextView btnSortDesc, CheckBox checkBox, ChipGroup cgSubject, ConstraintLayout rootLayout, CardView cardView31, HorizontalScrollView scrollView, AddDataBinding addData, EditText dobSignUp, AttendanceSummaryBinding attendanceSummary, CardView recordView, RecyclerView rvDropDown, RecyclerView rvStudentList, TextInputEditText totalStudentsText, TextInputLayout inputLayout3, Toolbar toolbar, TextView tvAbsent, TextView tvDate, TextView tvPresent) {
        super(4, root, bindingComponent);
        this.absentCountText = absentCountText;
        this.actvSortBy = actvSortBy;
        this.btnSortAsc = btnSortAsc;
        this.btnSortDesc = btnSortDesc;
        this.checkBox = checkBox;
        this.cgSubject = cgSubject;
        this.rootLayout = rootLayout;
        this.cardView31 = cardView31;
        this.scrollView = scrollView;
        // Uses the supplied add-data binding when there is one, otherwise binds the view found
        // under root by id, so the next line has a binding to link back.
        this.addData = addData != null ? addData : AddDataBinding.bind(root.findViewById(R.id.addData));
        // Points the child binding at this one as its container; iNoData and layoutSpinner get the
        // same link below.
        this.addData.mContainingBinding = this;
        this.dobSignUp = dobSignUp;
        this.attendanceSummary = attendanceSummary;
        this.recordView = recordView;
        this.rvDropDown = rvDropDown;
        this.rvStudentList = rvStudentList;
        this.totalStudentsText = totalStudentsText;
        this.inputLayout3 = inputLayout3;
        this.toolbar = toolbar;
        this.tvAbsent = tvAbsent;
        this.tvDate = tvDate;
        this.tvPresent = tvPresent;
        // findViewById returns null when the layout has no view with the id, so each plain view
        // field filled from here on may be null.
        addDateMinus = root.findViewById(R.id.addDateMinus);
        addDatePlus = root.findViewById(R.id.addDatePlus);
        classList = root.findViewById(R.id.classList);
        cvDropDown = root.findViewById(R.id.cvDropDown);
        // Binds the no-data include found under root and, as with addData, sets this binding as
        // its container.
        iNoData = LayoutNoDataBinding.bind(root.findViewById(R.id.iNoData));
        iNoData.mContainingBinding = this;
        ivDropDown = root.findViewById(R.id.ivDropDown);
        layoutSpinner = LayoutSpinnerBinding.bind(root.findViewById(R.id.layoutSpinner));
        layoutSpinner.mContainingBinding = this;
        llFooter = root.findViewById(R.id.llFooter);
        llSubject = root.findViewById(R.id.llSubject);
        mySpinner = root.findViewById(R.id.mySpinner);
        periodsList = root.findViewById(R.id.periodsList);
        presentCountText = root.findViewById(R.id.presentCountText);
        sectionList = root.findViewById(R.id.sectionList);
        studentIdDropdown = root.findViewById(R.id.studentIdDropdown);
        studentRecyclerView = root.findViewById(R.id.studentRecyclerView);
        tvTotal = root.findViewById(R.id.tvTotal);
    }

    /**
     * Only resets the flag to 0; this binding has no variables to push into the layout.
     */
    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    /**
     * True right after construction (-1) and after invalidateAll (1), false once executeBindings
     * has run.
     */
    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    /**
     * Writes the flag under the object lock, matching the synchronized executeBindings and
     * hasPendingBindings, then requests the rebind outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false whatever the arguments; this class keeps no observable fields.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
