/*
 * Lists attachment models as single text rows and removes a row when it is tapped. The adapter
 * keeps its own list, filled by the constructor and replaced by setItems, submitList or
 * updateList, which all do the same thing and redraw every row. A removal changes only this
 * adapter's list, so an owner that keeps its own list has to act in the listener, where the
 * position still matches both.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.AttachFileModelNew;

import kotlin.jvm.functions.Function2;

/**
 * Files attached to a form, shown by title (or name). A tap on a row removes it; listener hears the
 * row's position first, so the owner can drop it from its own list.
 */
public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.Holder> {
    /**
     * A raw list; each entry is cast to AttachFileModelNew when its row is bound, so anything else
     * put here fails with a ClassCastException at that point.
     */
    public final ArrayList items = new ArrayList();
    public final Function2 listener;

    public AttachmentAdapter(List items, Function2 listener) {
        this.items.addAll(items);
        this.listener = listener;
    }

    public final void setItems(ArrayList list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final void submitList(ArrayList list) {
        setItems(list);
    }

    public final void updateList(ArrayList list) {
        setItems(list);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        AttachFileModelNew item = (AttachFileModelNew) this.items.get(position);
        // A null or empty title falls back to getName(), so an attachment with no document title
        // shows its file name instead.
        String title = item.getTitle();
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(title != null && !title.isEmpty() ? title : item.getName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, because earlier removals shift rows without
            // rebinding them; NO_POSITION means the row is no longer in the adapter, and the tap
            // is ignored.
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            // Boolean.TRUE is passed as the second argument on every tap.
            this.listener.invoke(Integer.valueOf(at), Boolean.TRUE);
            this.items.remove(at);
            // Only this row is removed and animated, and the rows after it shift up; the others
            // are not rebound.
            notifyItemRemoved(at);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
