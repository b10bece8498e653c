package summary;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragmentNew;
import kotlin.jvm.internal.Ref;

/**
 * The fee summary's three spinners. 0: the from month (position = month number, 0 the prompt),
 * 1: the to month, 2: the student filter (position = filter). Every pick stores its value and
 * asks for the summary, which loads once both months are chosen.
 */
public final class MonthSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final FeeSummaryFragmentNew fragment;
    public final Ref.IntRef fromMonth;
    public final Ref.IntRef toMonth;

    /** From-month spinner (index 0) or filter spinner (index 2, with the month holders swapped). */
    public MonthSpinnerListener(Ref.IntRef first, FeeSummaryFragmentNew fragment, Ref.IntRef second, int index) {
        this.index = index;
        this.fragment = fragment;
        if (index == 2) {
            this.toMonth = first;
            this.fromMonth = second;
        } else {
            this.fromMonth = first;
            this.toMonth = second;
        }
    }

    /** To-month spinner. */
    public MonthSpinnerListener(FeeSummaryFragmentNew fragment, Ref.IntRef fromMonth, Ref.IntRef toMonth) {
        this.index = 1;
        this.fragment = fragment;
        this.fromMonth = fromMonth;
        this.toMonth = toMonth;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        FeeSummaryFragmentNew fragment = this.fragment;
        switch (this.index) {
            case 0:
                this.fromMonth.element = position;
                break;
            case 1:
                this.toMonth.element = position;
                break;
            default:
                fragment.filterIndex = position;
                break;
        }
        FeeSummaryFragmentNew.loadFeeSummary(fragment, this.fromMonth.element, this.toMonth.element, fragment.isBs, fragment.filterIndex);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
