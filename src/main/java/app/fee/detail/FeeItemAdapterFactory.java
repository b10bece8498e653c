/*
 * Zero-argument function whose single shared INSTANCE returns a new, empty FeeItemAdapter on every
 * call.
 */
package app.fee.detail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeeItemAdapterFactory extends Lambda implements Function0 {
    public static final FeeItemAdapterFactory INSTANCE = new FeeItemAdapterFactory(0);

    @Override
    public final Object invoke() {
        return new FeeItemAdapter();
    }

    public FeeItemAdapterFactory(int arity) {
        super(arity);
    }
}
