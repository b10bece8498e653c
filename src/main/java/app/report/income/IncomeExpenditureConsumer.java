package app.report.income;

import core.Unit;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import functions.Callback;

import intrinsics.Intrinsics;

import lambdas.FunctionWithArity;

/**
 * Shared callback that only null-checks its argument and returns Unit. It takes no other action.
 */
public final class IncomeExpenditureConsumer extends FunctionWithArity implements Callback {
    public static final IncomeExpenditureConsumer instance = new IncomeExpenditureConsumer(1);

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // An argument that is not an IncomeExpenditure fails this cast.
        Intrinsics.checkNotNullParameter((IncomeExpenditure) obj, "it");
        return Unit.INSTANCE;
    }

    public IncomeExpenditureConsumer(int arity) {
        super(arity);
    }
}
