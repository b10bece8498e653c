package analysis;

import databinding.ChartItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes binding.e to the base constructor. It keeps the owning HomeDashboardAdapter for use by
 * this holder.
 */
public final class ChartItemViewHolder extends RecyclerView.ViewHolder {
    public final ChartItemBinding binding;
    public final HomeDashboardAdapter owner;

    public ChartItemViewHolder(HomeDashboardAdapter owner , ChartItemBinding binding ){
        super( binding.e );
        this.owner = owner;
        this.binding = binding;
    }
}
