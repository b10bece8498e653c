/*
 * Row holder for a month card that keeps its binding and a back reference to the adapter, which
 * binding uses to read the adapter's totalDues.
 */
package app.fee.detail;

import app.databinding.ItemMonthwiseFeeBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MonthlyFeeViewHolder extends RecyclerView.ViewHolder {
    public final MonthlyFeeAdapter adapter;
    public final ItemMonthwiseFeeBinding binding;

    public MonthlyFeeViewHolder(MonthlyFeeAdapter monthlyFeeAdapter, ItemMonthwiseFeeBinding binding) {
        super(binding.e);
        this.adapter = monthlyFeeAdapter;
        this.binding = binding;
    }
}
