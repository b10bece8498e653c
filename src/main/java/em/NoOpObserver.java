package em;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Observes a load only to keep it running; its values are not shown. */
public final class NoOpObserver implements Function1 {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
