/*
 * Shows the heading-wise fee collection as rows built in code. setItems replaces the JSON rows and
 * redraws them. Each row gets a colour swatch and five equal-width text cells filled from fixed
 * keys of its JSON object.
 */
package feeheading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The heading-wise fee collection: one row per fee heading with its colour from the chart's
 * colour list, its debit, collected (credit), discount and dues amounts.
 */
public final class FeeCollectionAdapter extends RecyclerView.Adapter<FeeCollectionAdapter.RowHolder> {
    public final ArrayList<JsonObject> items = new ArrayList<>();
    /**
     * Swatch colours, used in turn; an empty list leaves the swatches unset.
     */
    private final ArrayList<Integer> colors;
    public final FeeCollectionMode mode;

    public FeeCollectionAdapter(ArrayList<Integer> colors, FeeCollectionMode mode) {
        this.colors = colors;
        this.mode = mode;
    }

    public final void setItems(List<JsonObject> list) {
        items.clear();
        items.addAll(list);
        // The whole list is redrawn, since rows are replaced wholesale rather than diffed.
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(16, 16, 16, 16);
        View color = new View(parent.getContext());
        // Sizes and padding here are raw pixels, not dp.
        row.addView(color, new LinearLayout.LayoutParams(24, 24));
        TextView[] cells = new TextView[5];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new TextView(parent.getContext());
            // Width 0 with weight 1 splits the row evenly among the five cells.
            row.addView(cells[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return new RowHolder(row, color, cells);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        JsonObject item = items.get(position);
        if (!colors.isEmpty()) {
            // Colours repeat by position: with three colours, row 4 gets colour 1.
            holder.color.setBackgroundColor(colors.get(position % colors.size()));
        }
        // The key order matches the cell order: heading name, then debit, credit, discount and
        // dues.
        String[] keys = {"FeeItem", "Debit", "Credit", "Discount", "Dues"};
        for (int i = 0; i < keys.length; i++) {
            JsonElement value = item.get(keys[i]);
            // A missing or JSON-null field shows as an empty cell.
            holder.cells[i].setText(value == null || value.isJsonNull() ? "" : value.getAsString());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the swatch and cells so that binding needs no view lookups.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final View color;
        public final TextView[] cells;

        public RowHolder(View row, View color, TextView[] cells) {
            super(row);
            this.color = color;
            this.cells = cells;
        }
    }
}
