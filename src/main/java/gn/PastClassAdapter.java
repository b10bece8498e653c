/*
 * Lists online classes as single-text rows using the platform's simple list item layout. setItems
 * replaces the content and redraws it. Rows holding the class model show subject, class and
 * section on one line and the start and end times on the next; any other item shows its string
 * form.
 */
package gn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import kotlin.jvm.functions.Function1;

/**
 * Past (or, with isMissed, missed) online classes, one row each; a tapped row goes to onItemClick.
 * The list starts empty and is filled with setItems.
 */
public final class PastClassAdapter extends RecyclerView.Adapter<PastClassAdapter.ViewHolder> {
    public final boolean isMissed;
    public final Function1 onItemClick;
    /**
     * The list is untyped, so it can hold any object, and binding decides for each item how to
     * show it.
     */
    public final ArrayList items = new ArrayList();

    public PastClassAdapter(boolean isMissed, Function1 onItemClick) {
        this.isMissed = isMissed;
        this.onItemClick = onItemClick;
    }

    public final void setItems(List newItems) {
        this.items.clear();
        // A null list clears the rows rather than failing.
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Object item = this.items.get(position);
        if (item instanceof PastOnlineClassListModel.DataColl) {
            PastOnlineClassListModel.DataColl row = (PastOnlineClassListModel.DataColl) item;
            // Each name is written as returned, and string concatenation writes a null field as
            // "null", e.g. "null - 8 A".
            holder.text.setText(row.getSubjectName() + " - " + row.getClassName() + " " + row.getSectionName()
                    + "\n" + row.getStartDateTimeAD() + " - " + row.getEndDateTimeAD());
        } else {
            holder.text.setText(String.valueOf(item));
        }
        // The click is set on every bind so a recycled row passes its current item, which reaches
        // onItemClick unchanged.
        holder.itemView.setOnClickListener(v -> this.onItemClick.invoke(item));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            // text1 is the single TextView in simple_list_item_1.
            this.text = itemView.findViewById(android.R.id.text1);
        }
    }
}
