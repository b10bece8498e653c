/*
 * Adapter over a copy of the given rows. Each row is inflated from the platform's one-line list
 * layout and shows its item's title. The index in selected is compared with each position at bind
 * time to set the row's selected state. Row taps go to an ActionClickListener built from this
 * adapter, the holder, listener, the item and kind 1.
 */
package hh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.ActionClickListener;
import kotlin.jvm.functions.Function1;

/**
 * A single-selection list; the selected row is shown selected. A tap on another row makes it the selected one and hands its item to listener.
 */
public final class NoticeItemHolder extends RecyclerView.Adapter<SelectableHolder> {
    /**
     * A copy of the constructor's list, so later changes to the caller's list do not reach the
     * rows.
     */
    public final ArrayList<SelectableRowItem> items;
    public final Function1 listener;
    /**
     * Starts at 0, so the first row shows as selected before any tap; a value outside 0..size-1
     * leaves no row selected.
     */
    public int selected;

    public NoticeItemHolder(List<SelectableRowItem> items, Function1 listener) {
        this.items = new ArrayList<>(items);
        this.listener = listener;
    }

    /**
     * Rebinds every row, so a change made directly to items or selected shows on screen.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final SelectableHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new SelectableHolder(view);
    }

    @Override
    public final void onBindViewHolder(SelectableHolder holder, int position) {
        SelectableRowItem item = this.items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.title);
        // Rebinding sets the selected state again, so a recycled view never keeps the highlight of
        // the row it showed before.
        holder.itemView.setSelected(position == this.selected);
        holder.itemView.setOnClickListener(new ActionClickListener(this, holder, this.listener, item, 1));
    }
}
