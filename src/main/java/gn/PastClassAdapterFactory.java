package gn;

import fn.DefaultFunction;

import kotlin.jvm.functions.Function0;

/** Creates the past-classes list adapter on first use; past classes cannot be joined, so a tap does nothing. */
public enum PastClassAdapterFactory implements Function0<PastClassAdapter> {
    INSTANCE;

    @Override
    public PastClassAdapter invoke() {
        return new PastClassAdapter(false, DefaultFunction.INSTANCE);
    }
}
