package app.util.lazy;

import bindings.ListItemBinding;

import recycler.ListPosition;

public final class ListItemHolder extends ListPosition {

  public final ListItemBinding binding;

  /**
   * The binding's root becomes the item view handed to the base holder.
   */
  public ListItemHolder(ListItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
