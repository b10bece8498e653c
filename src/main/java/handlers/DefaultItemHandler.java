package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The item handler of lists whose rows do nothing when tapped. */
public enum DefaultItemHandler implements Function1<Object, Unit> {
    INSTANCE;

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
