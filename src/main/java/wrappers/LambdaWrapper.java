package wrappers;

import kotlin.jvm.functions.Function0;

/**
 * Produces the owner of a screen's view model by asking the owner producer it wraps; index only
 * tells the screens' wrappers apart (12: switch-user, 13: siblings).
 */
public final class LambdaWrapper implements Function0<Object> {
    public final int index;
    public final Function0<?> producer;

    public LambdaWrapper(int index, Function0<?> producer) {
        this.index = index;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return producer.invoke();
    }
}
