package analysis;

import bindings.AdminHouseBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes binding.e to the base constructor. It keeps the owning HomeDashboardAdapter for use by
 * this holder.
 */
public final class ChartItemViewHolder extends RecyclerView.ViewHolder {
    public final AdminHouseBinding binding;
    public final HomeDashboardAdapter owner;

    public ChartItemViewHolder(HomeDashboardAdapter owner , AdminHouseBinding binding ){
        super( binding.e );
        this.owner = owner;
        this.binding = binding;
    }
}
