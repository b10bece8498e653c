package callbacks;

import app.databinding.ItemAdminClasswiseVelriTraBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the owning adapter so binding code can read its colour palette through the holder.
 */
public final class VelriTraViewHolder extends RecyclerView.ViewHolder {
    public final VelriTraAdapter adapter;
    public final ItemAdminClasswiseVelriTraBinding binding;

    public VelriTraViewHolder(VelriTraAdapter adapter, ItemAdminClasswiseVelriTraBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
