/*
 * Base adapter for the receipt lists: it owns the row list, inflates the platform two-line item
 * layout and asks the subclass for each line's text through title and detail. Callers change items
 * directly and then call refresh; nothing here copies or watches the list.
 */
package dailycollection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import java.util.ArrayList;

/**
 * Two-line rows over the day's receipts; the summary and detail lists differ only in what each
 * line shows.
 */
public abstract class ReceiptRows extends RecyclerView.Adapter<ReceiptRows.RowHolder> {
    /**
     * Changed in place by outside code, for example sorted by the sort spinner; the adapter reads
     * it only when counting and binding rows.
     */
    public final ArrayList<DailyCollectionModel.ReceiptColl> items = new ArrayList<>();

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        /**
         * text1 and text2 are the two TextViews of simple_list_item_2, the layout inflated in
         * onCreateViewHolder.
         */
        public RowHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            detail = view.findViewById(android.R.id.text2);
        }
    }

    /** Redraws the rows after items was changed in place. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    protected abstract String title(DailyCollectionModel.ReceiptColl item);

    protected abstract String detail(DailyCollectionModel.ReceiptColl item);

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        DailyCollectionModel.ReceiptColl item = items.get(position);
        holder.title.setText(title(item));
        holder.detail.setText(detail(item));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Null becomes an empty string, so a row never shows the word null and the bill-number sort
     * never calls compareTo on null.
     */
    protected static String text(String value) {
        return value == null ? "" : value;
    }
}
