package completedclasses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the online class summary list: a tap does nothing. */
public final class OnlineClassSummaryData extends Lambda implements Function1 {
    public static final OnlineClassSummaryData INSTANCE = new OnlineClassSummaryData(1);

    public OnlineClassSummaryData(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
