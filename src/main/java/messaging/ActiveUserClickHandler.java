package messaging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on an active user of the messaging screen's top row: the row only shows who is online,
 * so the tap does nothing.
 */
public enum ActiveUserClickHandler implements Function1<Object, Unit> {
    INSTANCE;

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
