package adapterprovider;

import app.fee.detail.FeeActionHandler;
import app.fee.detail.MonthlyFeeAdapter;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;
import kotlin.jvm.functions.Function0;

/** Lazy adapter creation chosen by index. 23: the fee details' month list, its taps handled by FeeActionHandler. */
public final class ListAdapterProvider implements Function0<Object> {
    public final int index;
    public final Object target;

    public ListAdapterProvider(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return new MonthlyFeeAdapter(new FeeActionHandler((FeeDetailsFragment) target));
    }
}
