package summary;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;
import kotlin.jvm.internal.Ref;

/**
 * The fee summary's student type spinner (0 for student, 1 all, 2 continue, 3 left): a pick
 * becomes the fragment's option and the summary is asked for again with both months.
 */
public final class TypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final FeeSummaryFragment fragment;
    public final Ref.IntRef toMonth;
    public final boolean isNepali;
    public final Ref.IntRef fromMonth;

    public TypeSelectListener(FeeSummaryFragment fragment, Ref.IntRef toMonth, boolean isNepali, Ref.IntRef fromMonth) {
        this.fragment = fragment;
        this.toMonth = toMonth;
        this.isNepali = isNepali;
        this.fromMonth = fromMonth;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedOption = position;
        FeeSummaryFragment.loadFeeSummary(fragment, fromMonth.element, toMonth.element, isNepali, position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
