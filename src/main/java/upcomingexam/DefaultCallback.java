package upcomingexam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row callback of a nested upcoming exam list: does nothing.
 */
public final class DefaultCallback implements Function0 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
