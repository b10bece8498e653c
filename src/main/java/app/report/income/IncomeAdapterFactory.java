/*
 * A zero-argument Kotlin function whose shared instance returns a new, empty IncomeExpenseAdapter
 * on every invoke, so each caller gets its own adapter.
 */
package app.report.income;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IncomeAdapterFactory extends Lambda implements Function0 {
    public static final IncomeAdapterFactory instance = new IncomeAdapterFactory(0);

    @Override // Function0
    public final Object invoke() {
        return new IncomeExpenseAdapter();
    }

    public IncomeAdapterFactory(int arity) {
        super(arity);
    }
}
