/*
 * A no-op one-argument callback: invoke casts its argument to IncomeExpenditure, fails on null
 * through the Kotlin not-null check, and returns Unit. IncomeExpenseAdapter stores the shared
 * instance as its listener.
 */
package app.report.income;

import kotlin.Unit;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class IncomeExpenditureConsumer extends Lambda implements Function1 {
    public static final IncomeExpenditureConsumer instance = new IncomeExpenditureConsumer(1);

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((IncomeExpenditure) obj, "it");
        return Unit.INSTANCE;
    }

    public IncomeExpenditureConsumer(int arity) {
        super(arity);
    }
}
