/*
 * Backs a RecyclerView with a list of strings. setItems replaces the list and redraws,
 * onCreateViewHolder builds a padded TextView in code, and onBindViewHolder puts the string at
 * that position into it.
 */
package uihelpers;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of text rows, the base of the account reports' adapters. */
public class TextRowAdapter extends RecyclerView.Adapter<TextRowAdapter.RowHolder> {
    public final ArrayList<String> items = new ArrayList<>();

    public void setItems(List<String> rows) {
        // Clearing first makes each call replace the rows rather than append to them.
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // setPadding takes raw pixels, so the 16 on each side looks different across screen
        // densities.
        view.setPadding(16, 16, 16, 16);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.text.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
