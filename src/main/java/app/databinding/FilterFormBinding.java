/*
 * Abstract binding base for a filter form layout. The constructor receives every view and both
 * nested layout bindings already resolved, and stores them in final fields, so a subclass supplies
 * them once through super. A second group of attendance fields, from tvPresent to cgSubject, is
 * non-final. Those fields stay null until a subclass assigns them, so readers can see null for
 * layouts that never set them.
 */
package app.databinding;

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

public abstract class FilterFormBinding extends ViewDataBinding {

    // views


    public final AutoCompleteTextView nameInput;


    public final TextView labelView;

    public final TextView valueView;

    public final CheckBox selectCheckBox;

    public final ChipGroup chipGroup;

    public final ConstraintLayout rootLayout;

    public final CardView cardView;

    public final HorizontalScrollView chipScroll;

    /**
     * This holds a nested binding for an included layout rather than a view; its own views are
     * reached through it.
     */
    public final AddDataBinding headerInclude;

    public final ImageButton clearButton;

    public final ImageView iconView;

    /**
     * Like headerInclude, this is a nested binding of its own type, not a plain view.
     */
    public final LayoutSpinnerBinding bottomInclude;

    public final CardView secondCardView;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final TextInputEditText textInput;

    public final Toolbar toolbar;


    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    // Views of the class-wise attendance layout; the subclass sets them after the constructor.
    public TextView tvPresent;
    public TextView tvAbsent;
    public TextView tvTotal;
    public RecyclerView rvStudentList;
    public LinearLayout llFooter;
    /**
     * This is a nested binding rather than a view, so once it is set its inner views are reached
     * through it.
     */
    public LayoutNoDataBinding iNoData;
    public AutoCompleteTextView cvDropDown;
    public View cvSubject;
    public ChipGroup cgSubject;



    /**
     * Several parameters share a type, such as the three TextViews before the four labels, the two
     * CardViews and the two RecyclerViews. A swapped pair therefore compiles but stores the wrong
     * view, so call sites must keep this exact order.
     */
    public FilterFormBinding(Object _bindingComponent, View root,
                                AutoCompleteTextView nameInput, TextView labelView, TextView valueView,
                                CheckBox selectCheckBox, ChipGroup chipGroup, ConstraintLayout rootLayout, CardView cardView,
                                HorizontalScrollView chipScroll, AddDataBinding headerInclude,
                                ImageButton clearButton, ImageView iconView,
                                LayoutSpinnerBinding bottomInclude, CardView secondCardView,
                                RecyclerView firstList, RecyclerView secondList, TextInputEditText textInput,
                                Toolbar toolbar, TextView firstLabel, TextView secondLabel,
                                TextView thirdLabel, TextView fourthLabel
    ) {
        super(2, root, _bindingComponent);

        // Every final field has to be assigned exactly once in this constructor; Java rejects a
        // constructor that leaves one unset.
        this.nameInput = nameInput;
        this.labelView = labelView;
        this.valueView = valueView;
        this.selectCheckBox = selectCheckBox;
        this.chipGroup = chipGroup;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.chipScroll = chipScroll;
        this.headerInclude = headerInclude;
        this.clearButton = clearButton;
        this.iconView = iconView;
        this.bottomInclude = bottomInclude;
        this.secondCardView = secondCardView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.textInput = textInput;
        this.toolbar = toolbar;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;

    }
}
