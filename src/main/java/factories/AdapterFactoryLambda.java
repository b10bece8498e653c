package factories;

import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import summary.AbsenteeSummaryAdapter;

/**
 * Lazy adapter initializer of the absentee detail screen (index 1): the summary list adapter,
 * bound to the screen so a tapped row loads its details.
 */
public final class AdapterFactoryLambda extends Lambda implements Function0 {
    public final int index;
    public final AbsenteeDetailFragment fragment;

    public AdapterFactoryLambda(int index, AbsenteeDetailFragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new AbsenteeSummaryAdapter(fragment);
    }
}
