/*
 * Row holder that keeps the item's data binding, so the adapter can fill the row's views directly
 * on each bind.
 */
package app.report.income;

import app.databinding.ItemIncomeExpenseReportBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class IncomeExpenseViewHolder extends RecyclerView.ViewHolder {
    public final ItemIncomeExpenseReportBinding binding;

    public IncomeExpenseViewHolder(ItemIncomeExpenseReportBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
