/*
 * Keeps a row's data binding and its ContactListAdapter together so the adapter can reach the
 * row's views; the binding's root view e becomes the holder's item view.
 */
package app.clicks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ListItemBinding binding;
    public static int viewType;
    public final ContactListAdapter owner;

    public ListItemViewHolder(ContactListAdapter contactListAdapter, ListItemBinding listItemBinding) {
        super(listItemBinding.e);
        this.owner = contactListAdapter;
        this.binding = listItemBinding;
    }
}
