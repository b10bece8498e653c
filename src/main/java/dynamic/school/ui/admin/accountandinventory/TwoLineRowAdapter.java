/*
 * Base for two-line list adapters: a subclass supplies only bind, which writes one item into the
 * platform's simple two-line row layout. The rows live in items, which submitList replaces
 * wholesale, and each bind call reads the item at the holder's position.
 */
package dynamic.school.ui.admin.accountandinventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The account reports' lists: a row per item, a title line and a detail line. */
public abstract class TwoLineRowAdapter<T> extends RecyclerView.Adapter<TwoLineRowAdapter.Holder> {
    public final ArrayList<T> items = new ArrayList<>();

    /**
     * Replaces the whole list and redraws every row, since no diff is made; null just clears it,
     * so callers can pass a response's list unchecked.
     */
    public final void submitList(List<T> rows) {
        items.clear();
        if (rows != null) {
            items.addAll(rows);
        }
        notifyDataSetChanged();
    }

    /** Writes one item into its row's two lines. */
    protected abstract void bind(T row, TextView title, TextView detail);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind(items.get(position), holder.title, holder.detail);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        /**
         * Both text views are looked up once per inflated row, so rebinding a recycled row reuses
         * them.
         */
        public Holder(View row) {
            super(row);
            title = row.findViewById(android.R.id.text1);
            detail = row.findViewById(android.R.id.text2);
        }
    }
}
