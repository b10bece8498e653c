package dm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The feedback list's row handler: a tapped feedback row opens nothing. */
public enum FeedbackItems implements Function1<Object, Unit> {
    INSTANCE;

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
