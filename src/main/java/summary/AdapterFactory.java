package summary;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;
import kotlin.jvm.functions.Function0;

/** Makes the fee summary's class lists: 0 the students' list, 1 the monthly list. */
public final class AdapterFactory implements Function0<Object> {
    public final FeeSummaryFragment fragment;
    public final int index;

    public AdapterFactory(FeeSummaryFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new MonthlyAdapter();
    }
}
