/*
 * Binds a batch attendance screen on top of FilterFormBinding: the constructor forwards every view
 * to the superclass by position, keeps the two include bindings under their own field names, and
 * fills inherited fields by id lookups under the root. State is one dirtyFlags long with the same
 * cycle as the sibling bindings: -1 at start, 1 after invalidateAll, 0 after executeBindings.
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

public final class ClasswiseBatchAttendanceFragmentBinding extends FilterFormBinding {
    /**
     * Maps view ids to slots 3 through 33; slots 1 and 2 belong to the includes registered below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Size 34 is the highest slot, 33, plus one.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);

    static {
        // Records that the view at slot 0 hosts layout_class_section at slot 1 and layout_add_data
        // at slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_class_section", "layout_add_data"}, new int[]{1, 2}, new int[]{R.layout.layout_class_section, R.layout.layout_add_data});
        sViewsWithIds.put(R.id.inputLayout3, 3);
        sViewsWithIds.put(R.id.textInput, 4);
        sViewsWithIds.put(R.id.inputLayout5, 5);
        sViewsWithIds.put(R.id.nameInput, 6);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.layout8, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.fourthLabel, 12);
        sViewsWithIds.put(R.id.firstLabel, 13);
        sViewsWithIds.put(R.id.secondLabel, 14);
        sViewsWithIds.put(R.id.clearButton, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.thirdLabel, 17);
        sViewsWithIds.put(R.id.chipScroll, 18);
        sViewsWithIds.put(R.id.chipGroup, 19);
        sViewsWithIds.put(R.id.secondList, 20);
        sViewsWithIds.put(R.id.secondCardView, 21);
        sViewsWithIds.put(R.id.layout22, 22);
        sViewsWithIds.put(R.id.linearLayout23, 23);
        sViewsWithIds.put(R.id.selectCheckBox, 24);
        sViewsWithIds.put(R.id.textView25, 25);
        sViewsWithIds.put(R.id.labelView, 26);
        sViewsWithIds.put(R.id.valueView, 27);
        sViewsWithIds.put(R.id.appBar, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.iconView, 30);
        sViewsWithIds.put(R.id.textView31, 31);
        sViewsWithIds.put(R.id.cardView, 32);
        sViewsWithIds.put(R.id.firstList, 33);
    }

    /**
     * Holds the same object that is also handed to the superclass as headerInclude, as
     * layoutSpinner does for bottomInclude.
     */
    public final AddDataBinding addData;
    public final LayoutSpinnerBinding layoutSpinner;
    public long dirtyFlags = -1L;

    /**
     * Parameter names differ from the layout ids, and each argument is forwarded by position, so
     * the order must match the superclass constructor exactly.
     */
    public ClasswiseBatchAttendanceFragmentBinding(Object bindingComponent, View root, AutoCompleteTextView nameInput, TextView labelView, TextView valueView, CheckBox selectCheckBox, ChipGroup chipGroup, ConstraintLayout rootLayout, CardView cardView, HorizontalScrollView chipScroll, AddDataBinding headerInclude, ImageButton clearButton, ImageView iconView, LayoutSpinnerBinding bottomInclude, CardView secondCardView, RecyclerView firstList, RecyclerView secondList, TextInputEditText textInput, Toolbar toolbar, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
        super(bindingComponent, root, nameInput, labelView, valueView, selectCheckBox, chipGroup, rootLayout, cardView, chipScroll, headerInclude, clearButton, iconView, bottomInclude, secondCardView, firstList, secondList, textInput, toolbar, firstLabel, secondLabel, thirdLabel, fourthLabel);
        this.addData = headerInclude;
        this.layoutSpinner = bottomInclude;
        // These fields are not declared in this class, so they are inherited; each plain view here
        // is null when the layout has no view with that id.
        cvDropDown = root.findViewById(R.id.cvDropDown);
        cvSubject = root.findViewById(R.id.cvSubject);
        cgSubject = root.findViewById(R.id.cgSubject);
        // Binds the no-data include found under root and sets this binding as its container.
        iNoData = LayoutNoDataBinding.bind(root.findViewById(R.id.iNoData));
        iNoData.mContainingBinding = this;
        llFooter = root.findViewById(R.id.llFooter);
        rvStudentList = root.findViewById(R.id.rvStudentList);
        tvAbsent = root.findViewById(R.id.tvAbsent);
        tvPresent = root.findViewById(R.id.tvPresent);
        tvTotal = root.findViewById(R.id.tvTotal);
    }

    /**
     * Only clears the flag; there are no variables to apply.
     */
    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    /**
     * Nonzero means pending: true from construction until the first executeBindings, and again
     * after each invalidateAll.
     */
    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    /**
     * Sets the flag to 1 under the lock, then requests the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false regardless of arguments.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
