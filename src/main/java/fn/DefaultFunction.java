package fn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The missed-classes list's row handler: a missed class cannot be joined, so a tap does nothing. */
public enum DefaultFunction implements Function1<Object, Unit> {
    INSTANCE;

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
