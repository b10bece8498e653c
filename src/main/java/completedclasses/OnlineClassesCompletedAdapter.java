/*
 * Lists completed online classes as single text rows, each showing its item through
 * String.valueOf. setItems replaces the whole list and redraws every row. A tap passes the tapped
 * row's view to onRowClick, not the item or its position, so the callback gets only the view to
 * work from.
 */
package completedclasses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The completed online classes; a tapped row hands its view to onRowClick (the screen opens the
 * class summary). The list starts empty and is filled with setItems.
 */
public final class OnlineClassesCompletedAdapter extends RecyclerView.Adapter<OnlineClassesCompletedAdapter.ViewHolder> {
    public final int mode;
    public final Function1 onRowClick;
    public final ArrayList items = new ArrayList();

    public OnlineClassesCompletedAdapter(int mode, Function1 onRowClick) {
        this.mode = mode;
        this.onRowClick = onRowClick;
    }

    public final void setItems(List newItems) {
        this.items.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Each row shows the item's toString; a null item shows the text "null".
        holder.text.setText(String.valueOf(this.items.get(position)));
        // The lambda reads no item or position, so every tap hands over only the view.
        holder.itemView.setOnClickListener(v -> this.onRowClick.invoke(v));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            // text1 comes from the platform row layout and is looked up once per holder.
            this.text = itemView.findViewById(android.R.id.text1);
        }
    }
}
