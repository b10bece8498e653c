/*
 * ViewHolder that keeps a ListItemBinding so an adapter can fill the row; its root becomes
 * itemView.
 */
package app.util.lazy;

import app.databinding.ListItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder extends RecyclerView.ViewHolder {

  public final ListItemBinding binding;

  public ListItemHolder(ListItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
