/*
 * A one-argument function that only unboxes its Number argument and returns Unit. A non-Number
 * argument throws ClassCastException.
 */
package app.clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntLambda extends Lambda implements Function1 {
    public NoOpIntLambda (int count) {
        super(count);
    }

    public static final NoOpIntLambda instance = new NoOpIntLambda(1);

    @Override
    public final Object invoke(Object index) {
        ((Number)index).intValue();
        return Unit.INSTANCE;
    }
}
