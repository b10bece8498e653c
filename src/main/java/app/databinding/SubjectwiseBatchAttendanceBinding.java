/*
 * Holds typed references to the views of the subject-wise batch attendance screen, with nested
 * batch-header, selection, no-data and spinner bindings. Most views arrive already resolved as
 * constructor arguments. The constructor binds the two included layouts from the root only when
 * they are passed as null, and it looks up a few extra views by id. The dirty-flag word is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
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

import dynamic.school.neRaMaVi.R;

import bindings.AttendanceSelectionBinding;
import bindings.BatchAttendanceHeaderBinding;

public final class SubjectwiseBatchAttendanceBinding extends ViewDataBinding {
    /**
     * Slot numbers for the id-mapped views, 3 to 33. Slot 0 is the root, slot 1 the batch header
     * and slot 2 the selection include.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Thirty-four entries cover slots 0 through 33: root, two includes and 31 mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);

    static {
        // The root (slot 0) includes batch_attendance_header at slot 1 and attendance_selection at
        // slot 2. Names, slots and layout ids are matched by array position.
        sIncludes.setIncludes(0, new String[]{"batch_attendance_header", "attendance_selection"}, new int[]{1, 2}, new int[]{R.layout.batch_attendance_header, R.layout.attendance_selection});
        sViewsWithIds.put(R.id.inputLayout3, 3);
        sViewsWithIds.put(R.id.tietDate, 4);
        sViewsWithIds.put(R.id.inputLayout5, 5);
        sViewsWithIds.put(R.id.actvSortBy, 6);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.constraintLayout8, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.tvAbsent, 13);
        sViewsWithIds.put(R.id.tvPresent, 14);
        sViewsWithIds.put(R.id.ivFilter, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.tvTotal, 17);
        sViewsWithIds.put(R.id.horizontalScrollView, 18);
        sViewsWithIds.put(R.id.chipGroup, 19);
        sViewsWithIds.put(R.id.rvStudentList, 20);
        sViewsWithIds.put(R.id.layoutDetails, 21);
        sViewsWithIds.put(R.id.constraintLayout22, 22);
        sViewsWithIds.put(R.id.linearLayout23, 23);
        sViewsWithIds.put(R.id.ckPresent, 24);
        sViewsWithIds.put(R.id.textView25, 25);
        sViewsWithIds.put(R.id.btnAllAbsent, 26);
        sViewsWithIds.put(R.id.btnAllPresent, 27);
        sViewsWithIds.put(R.id.appBarLayout, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.ivMenu, 30);
        sViewsWithIds.put(R.id.textView31, 31);
        sViewsWithIds.put(R.id.cardView32, 32);
        sViewsWithIds.put(R.id.rvMenu, 33);
    }

    public final AutoCompleteTextView actvSortBy;
    public final TextView btnAllAbsent;
    public final TextView btnAllPresent;
    public final CheckBox ckPresent;
    /**
     * chipGroup is received from the caller, while cgSubject further down is found by id under
     * root. The two are separate fields that can refer to different views.
     */
    public final ChipGroup chipGroup;
    public final ConstraintLayout rootLayout;
    public final CardView cardView32;
    public final HorizontalScrollView horizontalScrollView;
    public final AttendanceSelectionBinding attendanceSelection;
    public final ImageButton ivFilter;
    public final ImageView ivMenu;
    public final BatchAttendanceHeaderBinding batchAttendanceHeader;
    public final CardView layoutDetails;
    public final RecyclerView rvMenu;
    public final RecyclerView rvStudentList;
    public final TextInputEditText tietDate;
    public final Toolbar toolbar;
    public final TextView tvAbsent;
    public final TextView tvPresent;
    public final TextView tvTotal;
    public final TextView textView12;
    public final AutoCompleteTextView cvDropDown;
    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final LinearLayout llFooter;
    public final View recordView;
    public final View cvSubject;
    public final ChipGroup cgSubject;
    /**
     * All bits set at creation, so hasPendingBindings is true until executeBindings runs. This
     * constructor never calls invalidateAll to change that.
     */
    public long mDirtyFlags = -1L;

    /**
     * Keeps each passed view unchanged; only the two included bindings get a fallback when null.
     * The root is not tagged with this binding here.
     */
    public SubjectwiseBatchAttendanceBinding(Object bindingComponent, View root, AutoCompleteTextView actvSortBy, TextView btnAllAbsent, TextView btnAllPresent, CheckBox ckPresent, ChipGroup chipGroup, ConstraintLayout rootLayout, CardView cardView32, HorizontalScrollView horizontalScrollView, AttendanceSelectionBinding attendanceSelection, ImageButton ivFilter, ImageView ivMenu, BatchAttendanceHeaderBinding batchAttendanceHeader, CardView layoutDetails, RecyclerView rvMenu, RecyclerView rvStudentList, TextInputEditText tietDate, Toolbar toolbar, TextView tvAbsent, TextView tvPresent, TextView tvTotal, TextView textView12) {
        super(4, root, bindingComponent);
        this.actvSortBy = actvSortBy;
        this.btnAllAbsent = btnAllAbsent;
        this.btnAllPresent = btnAllPresent;
        this.ckPresent = ckPresent;
        this.chipGroup = chipGroup;
        this.rootLayout = rootLayout;
        this.cardView32 = cardView32;
        this.horizontalScrollView = horizontalScrollView;
        // A null attendanceSelection makes the constructor bind the view with id
        // attendanceSelection under root instead. That view must then exist in the layout.
        this.attendanceSelection = attendanceSelection != null ? attendanceSelection : AttendanceSelectionBinding.bind(root.findViewById(R.id.attendanceSelection));
        this.attendanceSelection.mContainingBinding = this;
        this.ivFilter = ivFilter;
        this.ivMenu = ivMenu;
        // Same fallback for the header: a null argument means the header is bound from the
        // batchAttendanceHeader view in root.
        this.batchAttendanceHeader = batchAttendanceHeader != null ? batchAttendanceHeader : BatchAttendanceHeaderBinding.bind(root.findViewById(R.id.batchAttendanceHeader));
        // Every nested binding kept here, four in all, is pointed back at this binding as its
        // container.
        this.batchAttendanceHeader.mContainingBinding = this;
        this.layoutDetails = layoutDetails;
        this.rvMenu = rvMenu;
        this.rvStudentList = rvStudentList;
        this.tietDate = tietDate;
        this.toolbar = toolbar;
        this.tvAbsent = tvAbsent;
        this.tvPresent = tvPresent;
        this.tvTotal = tvTotal;
        this.textView12 = textView12;
        // Views below are resolved by id at construction rather than passed in. Plain view fields
        // such as cvDropDown, llFooter, recordView, cvSubject and cgSubject are null when root
        // lacks the id.
        cvDropDown = root.findViewById(R.id.cvDropDown);
        iNoData = LayoutNoDataBinding.bind(root.findViewById(R.id.iNoData));
        iNoData.mContainingBinding = this;
        layoutSpinner = LayoutSpinnerBinding.bind(root.findViewById(R.id.layoutSpinner));
        layoutSpinner.mContainingBinding = this;
        llFooter = root.findViewById(R.id.llFooter);
        recordView = root.findViewById(R.id.recordView);
        cvSubject = root.findViewById(R.id.cvSubject);
        cgSubject = root.findViewById(R.id.cgSubject);
    }

    @Override
    public final synchronized void executeBindings() {
        // No variables feed any view, so the only effect is to clear the pending state.
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the word nonzero under the lock marks the binding dirty before the rebind is
            // requested outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
