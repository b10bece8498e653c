package selectors;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row filters of the income and expense report's "Sort By" spinner: index 28 keeps the rows that
 * carry an income entry, 29 those that carry an expense entry.
 */
public final class ListSelector extends Lambda implements Function1 {
    public final int index;

    public ListSelector(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object item) {
        IncomeExpenditure row = (IncomeExpenditure) item;
        if (index == 28) {
            return isPresent(row.getIncomeHeading()) || row.getIncomeAmt() != 0.0;
        }
        return isPresent(row.getExpensesHeading()) || row.getExpensesAmt() != 0.0;
    }

    private static boolean isPresent(String heading) {
        return heading != null && !heading.trim().isEmpty();
    }
}
