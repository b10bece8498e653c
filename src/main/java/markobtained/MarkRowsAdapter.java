/*
 * Callers fill the raw public items list directly, then call refresh or d to redraw every row.
 * Each row is a padded TextView made in code, and its text comes from the subclass's rowText.
 */
package markobtained;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A student mark sheet's list: one text row per subject, the text chosen by the subclass. */
public abstract class MarkRowsAdapter extends RecyclerView.Adapter<MarkRowsAdapter.Holder> {
    public final ArrayList items = new ArrayList();

    /**
     * Receives one element of items and must cast it to the row type it expects. An element of
     * another type fails with a ClassCastException when its row is bound.
     */
    protected abstract String rowText(Object item);

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(8, 8, 8, 8);
        return new Holder(text);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(rowText(items.get(position)));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }
}
