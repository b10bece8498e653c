/*
 * Shows a list of string pairs in a RecyclerView, using the platform's one-line or two-line list
 * item layouts. setItems replaces the whole list and redraws it, and onCreateViewHolder picks the
 * layout from variant. onBindViewHolder fills the name and, when the row has a second text view,
 * the message, then hands the tapped row's array to onItemClick.
 */
package messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The messaging screen's rows: variant 1 the active users' names in a row, variant 2 the
 * conversations (name above the last message). A tapped row goes to onItemClick.
 */
public final class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    public final int variant;
    public final Function1 onItemClick;
    /**
     * Rows keep the order given to setItems. Index 0 of each array is the name, and index 1, when
     * present, is the message.
     */
    public final ArrayList<String[]> items = new ArrayList<>();

    public MessageAdapter(int variant, Function1 onItemClick) {
        this.variant = variant;
        this.onItemClick = onItemClick;
    }

    /** Each row is {name, last message}. */
    public final void setItems(List<String[]> rows) {
        this.items.clear();
        // A null list just empties the adapter.
        if (rows != null) {
            this.items.addAll(rows);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = this.variant == 1 ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Variant 1 rows take only their text's width instead of the parent's.
        if (this.variant == 1) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        String[] row = this.items.get(position);
        holder.name.setText(row[0]);
        if (holder.message != null) {
            // Only the two-line layout has text2. A row with one element shows an empty message.
            holder.message.setText(row.length > 1 ? row[1] : "");
        }
        holder.itemView.setOnClickListener(v -> this.onItemClick.invoke(row));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView message;

        public ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(android.R.id.text1);
            // This is null for the one-line layout, which has no text2.
            this.message = itemView.findViewById(android.R.id.text2);
        }
    }
}
