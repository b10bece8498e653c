/*
 * Shows each hostel row as one line of text in a RecyclerView, using the platform's simple
 * one-line layout. setItems replaces the whole contents and redraws every row, and binding writes
 * each item's string form into the layout's single text view.
 */
package hostel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The hostel list's rows, one line each; the list starts empty and is filled with setItems. */
public final class HostelAdapter extends RecyclerView.Adapter<HostelAdapter.RowHolder> {
    public final ArrayList<Object> items = new ArrayList<>();

    public final void setItems(List<?> rows) {
        // The adapter keeps its own list and the rows are copied in, so later changes to the
        // caller's list show only after another setItems.
        this.items.clear();
        this.items.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        // A null item shows as the text "null", and any other item shows its toString().
        holder.text.setText(String.valueOf(this.items.get(position)));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(android.R.id.text1);
        }
    }
}
