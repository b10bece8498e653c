/*
 * Shows attachment models as single-line text rows and hands each row's click to an
 * ActionClickListener. That listener is built from the given listener, the row's holder, this
 * adapter, the row's item and the number 8. Both getItemCount and onBindViewHolder read the
 * adapter's own copy of the items.
 */
package sk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.ActionClickListener;
import kotlin.jvm.functions.Function2;

/**
 * Files attached to a form, with their titles. A tap on a row removes it; listener hears the row's position first.
 */
public final class NewAttachmentAdapter extends RecyclerView.Adapter<NewAttachmentRowHolder> {
    public final ArrayList items;
    public final Function2 listener;

    public NewAttachmentAdapter(List items, Function2 listener) {
        // The list is copied, so later changes to the caller's list do not show here; the rows
        // follow only changes made to items.
        this.items = new ArrayList(items);
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final NewAttachmentRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // android.R.layout.simple_list_item_1 holds the single text1 view that onBindViewHolder
        // fills; it is inflated without attaching, as RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new NewAttachmentRowHolder(view);
    }

    @Override
    public final void onBindViewHolder(NewAttachmentRowHolder holder, int position) {
        // Every item must be an AttachFileModelNew or the cast throws; the row shows its title, or
        // its name when the title is null.
        dynamic.school.data.model.AttachFileModelNew item = (dynamic.school.data.model.AttachFileModelNew) this.items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getTitle() != null ? item.getTitle() : item.getName());
        holder.itemView.setOnClickListener(new ActionClickListener(this.listener, holder, this, item, 8));
    }
}
