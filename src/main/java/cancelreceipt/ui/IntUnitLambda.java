package cancelreceipt.ui;

import base.Unit;

import functions.Callback;

import lambdas.FunctionWithArity;

/**
 * Takes one Number argument, ignores its value and returns Unit. Any other type throws
 * ClassCastException.
 */
public final class IntUnitLambda extends FunctionWithArity implements Callback {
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
