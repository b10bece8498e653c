package app.report.income;

import app.databinding.ItemIncomeExpenseReportBinding;

import recycler.ListPosition;

/**
 * Keeps the row binding so binding a row can reach its views directly.
 */
public final class IncomeExpenseViewHolder extends ListPosition {
    public final ItemIncomeExpenseReportBinding binding;

    public IncomeExpenseViewHolder(ItemIncomeExpenseReportBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
