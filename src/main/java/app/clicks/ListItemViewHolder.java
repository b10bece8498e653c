package app.clicks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

/**
 * The binding root becomes the item view. The binding and its owner are kept for later use by this
 * holder.
 */
public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ListItemBinding binding;
    public final UpdateTempAddressCoroutine owner;

    public ListItemViewHolder(UpdateTempAddressCoroutine updateTempAddressCoroutine, ListItemBinding listItemBinding) {
        super(listItemBinding.e);
        this.owner = updateTempAddressCoroutine;
        this.binding = listItemBinding;
    }
}
