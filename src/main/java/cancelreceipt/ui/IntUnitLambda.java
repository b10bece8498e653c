/*
 * One-argument function that casts its argument to Number, reads the int value, discards it and
 * returns Unit.
 */
package cancelreceipt.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntUnitLambda extends Lambda implements Function1 {
    public static final IntUnitLambda INSTANCE = new IntUnitLambda(1);

    public IntUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return Unit.INSTANCE;
    }
}
