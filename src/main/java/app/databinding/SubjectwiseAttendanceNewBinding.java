/*
 * Holds typed references to the views of the subject-wise attendance screen, including nested
 * header and selection bindings. The caller passes most views into the constructor already
 * resolved. The constructor only searches the root itself for the two included bindings when they
 * are null, and for a further group of views that are not parameters. Binding state is one
 * dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No variables are bound, so a rebind does
 * nothing but clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import bindings.AttendanceHeaderBinding;
import bindings.AttendanceSelectionBinding;

public final class SubjectwiseAttendanceNewBinding extends ViewDataBinding {
    /**
     * Maps each view id in the layout to its slot number. Slots 3 to 32 are listed here; slot 0 is
     * the root and slots 1 and 2 belong to the included layouts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Sized 33 so that slots 0 through 32 all fit: the root at 0, the two includes at 1 and 2, and
     * the 30 id-mapped views at 3 to 32.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);

    static {
        // Declares that the root layout (slot 0) includes attendance_header at slot 1 and
        // attendance_selection at slot 2. The three arrays are parallel, so names, slots and
        // layout resources must stay in the same order.
        sIncludes.setIncludes(0, new String[]{"attendance_header", "attendance_selection"}, new int[]{1, 2}, new int[]{R.layout.attendance_header, R.layout.attendance_selection});
        sViewsWithIds.put(R.id.inputLayout3, 3);
        sViewsWithIds.put(R.id.actvSortBy, 4);
        sViewsWithIds.put(R.id.inputLayout5, 5);
        sViewsWithIds.put(R.id.textInputDate, 6);
        sViewsWithIds.put(R.id.inputLayout7, 7);
        sViewsWithIds.put(R.id.autoCompleteTextView8, 8);
        sViewsWithIds.put(R.id.linearLayout9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.tvTotal, 13);
        sViewsWithIds.put(R.id.tvAbsent, 14);
        sViewsWithIds.put(R.id.tvPresent, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.horizontalScrollView, 17);
        sViewsWithIds.put(R.id.cgSubject, 18);
        sViewsWithIds.put(R.id.rvStudentList, 19);
        sViewsWithIds.put(R.id.groupSubject, 20);
        sViewsWithIds.put(R.id.constraintLayout21, 21);
        sViewsWithIds.put(R.id.linearLayout22, 22);
        sViewsWithIds.put(R.id.checkBox, 23);
        sViewsWithIds.put(R.id.textView24, 24);
        sViewsWithIds.put(R.id.btnAbsentee, 25);
        sViewsWithIds.put(R.id.btnSummary, 26);
        sViewsWithIds.put(R.id.appBarLayout, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.fabSync, 29);
        sViewsWithIds.put(R.id.textView30, 30);
        sViewsWithIds.put(R.id.cardView31, 31);
        sViewsWithIds.put(R.id.rvMenu, 32);
    }

    public final AutoCompleteTextView actvSortBy;
    public final AutoCompleteTextView autoCompleteTextView8;
    public final TextView btnAbsentee;
    public final TextView btnSummary;
    public final CheckBox checkBox;
    public final ChipGroup cgSubject;
    public final ConstraintLayout rootLayout;
    public final CardView cardView31;
    public final HorizontalScrollView horizontalScrollView;
    public final AttendanceSelectionBinding attendanceSelection;
    public final ImageView fabSync;
    public final AttendanceHeaderBinding attendanceHeader;
    public final CardView groupSubject;
    public final RecyclerView rvMenu;
    public final RecyclerView rvStudentList;
    public final TextInputEditText textInputDate;
    public final TextInputLayout inputLayout3;
    public final Toolbar toolbar;
    public final TextView tvAbsent;
    public final TextView tvPresent;
    public final TextView tvTotal;
    public final AutoCompleteTextView cvDropDown;
    public final LayoutNoDataBinding iNoData;
    public final LinearLayout llFooter;
    public final Toolbar materialToolbar;
    public final View recordView;
    public final LayoutClassSectionSpinnerBinding layoutSpinner;
    /**
     * Starts with every bit set, so a freshly built binding reports pending bindings until
     * executeBindings first runs. This constructor never resets it or calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Stores the views handed in exactly as given; none are null-checked except the two included
     * bindings. Unlike the single-root bindings beside it, this constructor neither tags the root
     * with the binding nor marks it dirty.
     */
    public SubjectwiseAttendanceNewBinding(Object bindingComponent, View root, AutoCompleteTextView actvSortBy, AutoCompleteTextView autoCompleteTextView8, TextView btnAbsentee, TextView btnSummary, CheckBox checkBox, ChipGroup cgSubject, ConstraintLayout rootLayout, CardView cardView31, HorizontalScrollView horizontalScrollView, AttendanceSelectionBinding attendanceSelection, ImageView fabSync, AttendanceHeaderBinding attendanceHeader, CardView groupSubject, RecyclerView rvMenu, RecyclerView rvStudentList, TextInputEditText textInputDate, TextInputLayout inputLayout3, Toolbar toolbar, TextView tvAbsent, TextView tvPresent, TextView tvTotal) {
        super(3, root, bindingComponent);
        this.actvSortBy = actvSortBy;
        this.autoCompleteTextView8 = autoCompleteTextView8;
        this.btnAbsentee = btnAbsentee;
        this.btnSummary = btnSummary;
        this.checkBox = checkBox;
        this.cgSubject = cgSubject;
        this.rootLayout = rootLayout;
        this.cardView31 = cardView31;
        this.horizontalScrollView = horizontalScrollView;
        // When no included binding is passed, it is bound from the view with id
        // attendanceSelection under root. A null argument therefore requires the layout to contain
        // that view.
        this.attendanceSelection = attendanceSelection != null ? attendanceSelection : AttendanceSelectionBinding.bind(root.findViewById(R.id.attendanceSelection));
        // Links the child back to this binding as its container. The same link is made for every
        // nested binding this constructor keeps: selection, header, no-data and spinner.
        this.attendanceSelection.mContainingBinding = this;
        this.fabSync = fabSync;
        this.attendanceHeader = attendanceHeader != null ? attendanceHeader : AttendanceHeaderBinding.bind(root.findViewById(R.id.attendanceHeader));
        this.attendanceHeader.mContainingBinding = this;
        this.groupSubject = groupSubject;
        this.rvMenu = rvMenu;
        this.rvStudentList = rvStudentList;
        this.textInputDate = textInputDate;
        this.inputLayout3 = inputLayout3;
        this.toolbar = toolbar;
        this.tvAbsent = tvAbsent;
        this.tvPresent = tvPresent;
        this.tvTotal = tvTotal;
        // These views are not constructor parameters; each is found by id under root when the
        // binding is built. A plain view field stays null if root has no view with that id.
        cvDropDown = root.findViewById(R.id.cvDropDown);
        iNoData = LayoutNoDataBinding.bind(root.findViewById(R.id.iNoData));
        iNoData.mContainingBinding = this;
        llFooter = root.findViewById(R.id.llFooter);
        materialToolbar = root.findViewById(R.id.materialToolbar);
        recordView = root.findViewById(R.id.recordView);
        layoutSpinner = LayoutClassSectionSpinnerBinding.bind(root.findViewById(R.id.layoutSpinner));
        layoutSpinner.mContainingBinding = this;
    }

    @Override
    public final synchronized void executeBindings() {
        // With no bound variables there is nothing to push into the views, so executing bindings
        // only clears the dirty word. After that, hasPendingBindings returns false.
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty. The write happens under the same monitor
            // that executeBindings and hasPendingBindings use, and the rebind is requested only
            // after that lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
