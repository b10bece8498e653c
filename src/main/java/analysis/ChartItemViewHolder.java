package analysis;

import databinding.ChartItemBinding;

import recycler.ListPosition;

/**
 * Passes binding.e to the base constructor. It keeps the owning HomeDashboardAdapter for use by
 * this holder.
 */
public final class ChartItemViewHolder extends ListPosition {
    public final ChartItemBinding binding;
    public final HomeDashboardAdapter owner;

    public ChartItemViewHolder(HomeDashboardAdapter owner , ChartItemBinding binding ){
        super( binding.e );
        this.owner = owner;
        this.binding = binding;
    }
}
