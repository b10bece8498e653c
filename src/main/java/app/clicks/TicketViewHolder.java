/*
 * Keeps a ticket row's generated binding with the holder, so the adapter reaches the row's views
 * through it. binding.e is handed to RecyclerView as the item view.
 */
package app.clicks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketListItemBinding;

/**
 * One ticket row.
 */
public final class TicketViewHolder extends RecyclerView.ViewHolder {
    public final TicketListItemBinding binding;

    public TicketViewHolder(TicketListItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
