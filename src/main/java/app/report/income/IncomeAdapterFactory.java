package app.report.income;

import functions.DialogActionCallback;

import lambdas.FunctionWithArity;

/**
 * Zero-argument factory that returns a new IncomeExpenseAdapter on every call. Only the factory
 * itself is shared.
 */
public final class IncomeAdapterFactory extends FunctionWithArity implements DialogActionCallback {
    public static final IncomeAdapterFactory instance = new IncomeAdapterFactory(0);

    @Override // functions.DialogActionCallback
    public final Object invoke() {
        return new IncomeExpenseAdapter();
    }

    public IncomeAdapterFactory(int arity) {
        super(arity);
    }
}
