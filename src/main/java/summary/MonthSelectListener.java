package summary;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;
import kotlin.jvm.internal.Ref;

/**
 * The fee summary's month spinners: the first constructor is the from month's, the second the to
 * month's. A pick stores the month (its spinner position, 0 the prompt) and asks for the summary.
 */
public final class MonthSelectListener implements AdapterView.OnItemSelectedListener {
    public final FeeSummaryFragment fragment;
    public final Ref.IntRef fromMonth;
    public final Ref.IntRef toMonth;
    public final boolean isNepali;
    public final boolean isFrom;

    /** From-month spinner. */
    public MonthSelectListener(Ref.IntRef fromMonth, FeeSummaryFragment fragment, boolean isNepali, Ref.IntRef toMonth) {
        this.fragment = fragment;
        this.fromMonth = fromMonth;
        this.toMonth = toMonth;
        this.isNepali = isNepali;
        this.isFrom = true;
    }

    /** To-month spinner. */
    public MonthSelectListener(FeeSummaryFragment fragment, Ref.IntRef fromMonth, boolean isNepali, Ref.IntRef toMonth) {
        this.fragment = fragment;
        this.fromMonth = fromMonth;
        this.toMonth = toMonth;
        this.isNepali = isNepali;
        this.isFrom = false;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (isFrom) {
            fromMonth.element = position;
        } else {
            toMonth.element = position;
        }
        FeeSummaryFragment.loadFeeSummary(fragment, fromMonth.element, toMonth.element, isNepali, fragment.selectedOption);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
