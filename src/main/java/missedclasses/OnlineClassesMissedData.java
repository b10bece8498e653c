package missedclasses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the missed online classes list: its rows are fixed, a tap does nothing. */
public final class OnlineClassesMissedData extends Lambda implements Function1 {
    public static final OnlineClassesMissedData INSTANCE = new OnlineClassesMissedData(1);

    public OnlineClassesMissedData(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
