/*
 * Shows any list of objects as single text rows, each row's text coming from String.valueOf, so a
 * null item reads "null" and any other item shows its toString. getItemViewType returns mode for
 * every position, so all rows of one adapter share one view type. The click handler is held as a
 * plain Object and is called only when it is a Kotlin Function1; any other value makes taps do
 * nothing.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The list adapter the simple lists share. mode tells which list it serves; onItemClick, when it
 * is a Function1, gets the tapped item. The lists start empty and are filled with setItems.
 */
public final class CallLogAdapter extends RecyclerView.Adapter<CallLogAdapter.ViewHolder> {
    public final int mode;
    public final Object onItemClick;
    public final ArrayList items = new ArrayList();

    public CallLogAdapter(int mode, Object onItemClick) {
        this.mode = mode;
        this.onItemClick = onItemClick;
    }

    public final void setItems(List newItems) {
        this.items.clear();
        // A null list clears the rows instead of throwing.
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
    public final int getItemViewType(int position) {
        return this.mode;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Object item = this.items.get(position);
        holder.text.setText(String.valueOf(item));
        // The handler's type is checked at tap time, and the item it gets is the one captured when
        // the row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (this.onItemClick instanceof Function1) {
                ((Function1) this.onItemClick).invoke(item);
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(android.R.id.text1);
        }
    }
}
