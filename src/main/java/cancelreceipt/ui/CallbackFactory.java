/*
 * Zero-argument function objects whose result depends on a type code: type 0 returns Kotlin's
 * Unit, and any other type returns a new ResultAdapter wrapping IntUnitLambda.INSTANCE. Two shared
 * instances cover types 0 and 1.
 */
package cancelreceipt.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import base.ResultAdapter;

public final class CallbackFactory extends Lambda implements Function0 {
    public static final CallbackFactory INSTANCE = new CallbackFactory(0);
    public static final CallbackFactory SECOND_INSTANCE = new CallbackFactory(1);
    public final int type;

    public CallbackFactory(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Type 1 and every value other than 0 land here, and each call creates a fresh
            // adapter.
            default: {
                return new ResultAdapter(IntUnitLambda.INSTANCE);
            }
            case 0: {
                return Unit.INSTANCE;
            }
        }
    }
}
