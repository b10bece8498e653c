/*
 * Keeps its own raw list, filled from the list given (null gives none), and shows each entry
 * through String.valueOf in a built-in one-line row, so any object type can sit in items. Each
 * bind sets a new click listener holding this adapter and the row's holder.
 */
package lessonlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ClickActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics added to a lesson before it is saved, one row each; a tapped row is removed
 * (ClickActionListener 9).
 */
public final class TopicListAdapter extends RecyclerView.Adapter<TopicListHolder> {
    public final ArrayList items = new ArrayList();

    public TopicListAdapter(List topics) {
        if (topics != null) {
            this.items.addAll(topics);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final TopicListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new TopicListHolder(view);
    }

    @Override
    public final void onBindViewHolder(TopicListHolder holder, int position) {
        // String.valueOf shows a null entry as "null" instead of throwing.
        holder.name.setText(String.valueOf(this.items.get(position)));
        holder.itemView.setOnClickListener(new ClickActionListener(this, 9, holder));
    }
}
