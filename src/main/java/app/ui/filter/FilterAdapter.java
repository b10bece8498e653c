/*
 * items is a public list that the owner fills, and the adapter does not watch it, so the owner
 * must call a notify method after changing it. Each item is shown in a plain TextView as "title
 * (count)", for example "Open (4)", and a tap passes that row's FilterItem to listener.
 */
package app.ui.filter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The status filters above a list, each shown with its count; a tap hands the filter to listener.
 */
public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    public final ArrayList<FilterItem> items = new ArrayList<>();
    public final Function1 listener;

    public FilterAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 8 dp is converted to pixels, so a density of 2.0 gives 16 px on every side.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new FilterHolder(view);
    }

    @Override
    public final void onBindViewHolder(FilterHolder holder, int position) {
        FilterItem item = this.items.get(position);
        ((TextView) holder.itemView).setText(item.title + " (" + item.count + ")");
        // The click listener is set again on every bind, so a recycled view hands over the item it
        // shows now, not the one it showed before.
        holder.itemView.setOnClickListener(view -> this.listener.invoke(item));
    }

    public static final class FilterHolder extends RecyclerView.ViewHolder {
        public FilterHolder(TextView itemView) {
            super(itemView);
        }
    }
}
