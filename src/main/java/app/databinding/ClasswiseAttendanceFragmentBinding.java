/*
 * Wraps a large layout whose views arrive in two ways. Nineteen views or nested bindings are
 * handed to the constructor by the caller; the rest are found on root by id or wrapped as nested
 * bindings. Three fields are second names for views that were passed in, not separate lookups.
 * This constructor never calls invalidateAll, so dirtyFlags keeps its initial -1 and
 * hasPendingBindings reports true until executeBindings sets it to 0.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.neRaMaVi.R;

public final class ClasswiseAttendanceFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Sized for 31 slots, 0 to 30. The two layouts registered under slot 0 take slots 1 and 2, and
     * the id map fills slots 3 to 30.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);

    static {
        // The names, slots and layout resources are parallel arrays and must line up by position:
        // attendance_summary pairs with slot 1 and R.layout.attendance_summary, and
        // layout_add_data with slot 2 and R.layout.layout_add_data.
        sIncludes.setIncludes(0, new String[]{"attendance_summary", "layout_add_data"}, new int[]{1, 2}, new int[]{R.layout.attendance_summary, R.layout.layout_add_data});
        sViewsWithIds.put(R.id.inputLayout3, 3);
        sViewsWithIds.put(R.id.totalStudentsText, 4);
        sViewsWithIds.put(R.id.inputLayout5, 5);
        sViewsWithIds.put(R.id.actvSort, 6);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.tvTotalCount, 11);
        sViewsWithIds.put(R.id.tvAbsentCount, 12);
        sViewsWithIds.put(R.id.tvPresentCount, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.cgSubject, 16);
        sViewsWithIds.put(R.id.rvStudentList, 17);
        sViewsWithIds.put(R.id.recordView, 18);
        sViewsWithIds.put(R.id.layout19, 19);
        sViewsWithIds.put(R.id.linearLayout20, 20);
        sViewsWithIds.put(R.id.btnSelectDate, 21);
        sViewsWithIds.put(R.id.textView22, 22);
        sViewsWithIds.put(R.id.actvSortBy, 23);
        sViewsWithIds.put(R.id.btnNext, 24);
        sViewsWithIds.put(R.id.appBar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.imageView, 27);
        sViewsWithIds.put(R.id.textView28, 28);
        sViewsWithIds.put(R.id.cardView29, 29);
        sViewsWithIds.put(R.id.rvMenu, 30);
    }

    /**
     * Fields set from constructor parameters come first; the later ones are filled by id lookup or
     * aliasing in the constructor.
     */
    public final AutoCompleteTextView actvSort;
    public final AutoCompleteTextView actvSortBy;
    public final TextView btnNext;
    public final CheckBox btnSelectDate;
    public final ChipGroup cgSubject;
    public final ConstraintLayout rootLayout;
    public final CardView cardView29;
    public final HorizontalScrollView scrollView;
    public final AddDataBinding addData;
    public final ImageView imageView;
    public final AttendanceSummaryBinding attendanceSummary;
    public final CardView recordView;
    public final RecyclerView rvMenu;
    public final RecyclerView rvStudentList;
    public final TextInputEditText totalStudentsText;
    public final Toolbar toolbar;
    public final TextView tvAbsentCount;
    public final TextView tvPresentCount;
    public final TextView tvTotalCount;
    public final TextView absentCountText;
    public final MaterialButton btnPrev;
    public final MaterialButton btnSave;
    public final MaterialButton btnSubmit;
    public final AutoCompleteTextView cvDropDown;
    public final TextInputEditText etDate;
    public final LayoutNoDataBinding iNoData;
    public final LayoutClassSectionSpinnerBinding layoutSpinner;
    public final LinearLayout llFooter;
    public final TextView presentCountText;
    public final RecyclerView studentRecyclerView;
    public final LinearLayout subjectSection;
    public final LinearLayout llSubject;
    public final TextView tvPresent;
    public final TextView tvAbsent;
    public final TextView tvLate;
    /**
     * All 64 bits are set at first, and nothing in the constructor lowers them.
     */
    public long dirtyFlags = -1L;

    public ClasswiseAttendanceFragmentBinding(Object bindingComponent, View root, AutoCompleteTextView actvSort, TextView actvSortBy, TextView btnNext, CheckBox btnSelectDate, ChipGroup cgSubject, ConstraintLayout rootLayout, CardView cardView29, HorizontalScrollView scrollView, AddDataBinding addData, ImageView imageView, AttendanceSummaryBinding attendanceSummary, CardView recordView, RecyclerView rvMenu, RecyclerView rvStudentList, TextInputEditText totalStudentsText, Toolbar toolbar, TextView tvAbsentCount, TextView tvPresentCount, TextView tvTotalCount) {
        // bindingComponent is passed straight to the base class; nothing else in this class reads
        // it.
        super(4, root, bindingComponent);
        this.actvSort = actvSort;
        // The parameter is typed TextView but the field is AutoCompleteTextView, so this cast
        // throws ClassCastException unless the caller passes an AutoCompleteTextView.
        this.actvSortBy = (AutoCompleteTextView) actvSortBy;
        this.btnNext = btnNext;
        this.btnSelectDate = btnSelectDate;
        this.cgSubject = cgSubject;
        this.rootLayout = rootLayout;
        this.cardView29 = cardView29;
        this.scrollView = scrollView;
        // A null addData falls back to binding the view found under R.id.addData. Either way the
        // result is linked back on the next line, so it must not be null there.
        this.addData = addData != null ? addData : AddDataBinding.bind(root.findViewById(R.id.addData));
        this.addData.mContainingBinding = this;
        this.imageView = imageView;
        // Stored exactly as passed, with no fallback lookup and no mContainingBinding link.
        this.attendanceSummary = attendanceSummary;
        this.recordView = recordView;
        this.rvMenu = rvMenu;
        this.rvStudentList = rvStudentList;
        this.totalStudentsText = totalStudentsText;
        this.toolbar = toolbar;
        this.tvAbsentCount = tvAbsentCount;
        this.tvPresentCount = tvPresentCount;
        this.tvTotalCount = tvTotalCount;
        // absentCountText, presentCountText and studentRecyclerView hold the same objects as
        // tvAbsentCount, tvPresentCount and rvStudentList. A change made through one name shows
        // through the other.
        absentCountText = tvAbsentCount;
        // findViewById searches root's subtree and returns null when no view has the id. Because
        // these fields are final, such a field stays null for the life of the binding.
        tvPresent = root.findViewById(R.id.tvPresent);
        tvAbsent = root.findViewById(R.id.tvAbsent);
        tvLate = root.findViewById(R.id.tvLate);
        btnPrev = root.findViewById(R.id.btnPrev);
        btnSave = root.findViewById(R.id.btnSave);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        cvDropDown = root.findViewById(R.id.cvDropDown);
        etDate = root.findViewById(R.id.etDate);
        // Built from the view found by id, then linked back so this binding is its container; the
        // same two steps follow for layoutSpinner.
        iNoData = LayoutNoDataBinding.bind(root.findViewById(R.id.iNoData));
        iNoData.mContainingBinding = this;
        layoutSpinner = LayoutClassSectionSpinnerBinding.bind(root.findViewById(R.id.layoutSpinner));
        layoutSpinner.mContainingBinding = this;
        llFooter = root.findViewById(R.id.llFooter);
        presentCountText = tvPresentCount;
        studentRecyclerView = rvStudentList;
        subjectSection = root.findViewById(R.id.subjectSection);
        llSubject = root.findViewById(R.id.llSubject);
    }

    @Override
    public final synchronized void executeBindings() {
        // No expressions are bound, so resetting the flag is the whole rebind.
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the lowest bit; hasPendingBindings treats any nonzero value as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object.
        return false;
    }
}
