/*
 * Holds its own copy of the rows: setItems replaces the whole list and redraws every row. Each
 * bound row puts a pair's first string in text1 and its second in text2 of simple_list_item_2.
 */
package dashboardui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** The admin dashboard's summary list: one row per figure, its title over its value. */
public final class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.RowHolder> {
    public final List<Pair<String, String>> items = new ArrayList<>();

    /**
     * The caller's list is copied, so later changes to it don't reach the adapter; null just
     * empties the list.
     */
    public final void setItems(List<Pair<String, String>> rows) {
        items.clear();
        if (rows != null) {
            items.addAll(rows);
        }
        // The whole set is redrawn because the rows can change in number and content at once.
        notifyDataSetChanged();
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RowHolder(view);
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        Pair<String, String> row = items.get(position);
        holder.title.setText(row.getFirst());
        holder.value.setText(row.getSecond());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView value;

        public RowHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            value = view.findViewById(android.R.id.text2);
        }
    }
}
