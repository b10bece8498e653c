/*
 * A shared no-argument function that does nothing and returns Unit.INSTANCE; TransportRouteAdapter
 * uses INSTANCE as its default listener.
 */
package qk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TransportUnitProvider extends Lambda implements Function0 {
    public static final TransportUnitProvider INSTANCE = new TransportUnitProvider(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public TransportUnitProvider(int arity) {
        super(arity);
    }
}
