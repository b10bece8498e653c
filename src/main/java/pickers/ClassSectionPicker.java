/*
 * RecyclerView adapter listing picked class sections as ticked check boxes, one per element of a
 * list that submit replaces wholesale. Unticking a box reports its current position and false to
 * the homework callback, then removes the element and animates the removal.
 */
package pickers;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import homework.HomeworkCallback;

/**
 * The class sections picked for a homework, each with a ticked box; unticking one hands its
 * position and state to the callback, which drops it from the picked list.
 */
public final class ClassSectionPicker extends RecyclerView.Adapter<ClassSectionPicker.Holder> {
    public final HomeworkCallback callback;
    /**
     * Elements are shown through String.valueOf, so each element's toString is its label.
     */
    public final ArrayList items = new ArrayList();

    public ClassSectionPicker(HomeworkCallback callback) {
        this.callback = callback;
    }

    public final void submit(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new CheckBox(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        CheckBox box = (CheckBox) holder.itemView;
        // The old listener is cleared before setChecked, so ticking a recycled box does not fire
        // the previous row's listener and remove an item.
        box.setOnCheckedChangeListener(null);
        box.setText(String.valueOf(items.get(position)));
        box.setChecked(true);
        box.setOnCheckedChangeListener((button, checked) -> {
            // The position is read at tap time rather than at binding, because earlier removals
            // shift rows. NO_POSITION means the row is already leaving and the tap is ignored.
            int at = holder.getBindingAdapterPosition();
            if (!checked && at != RecyclerView.NO_POSITION) {
                // The callback runs before the local removal, so the position it gets still
                // matches the item shown.
                callback.invoke(at, false);
                items.remove(at);
                notifyItemRemoved(at);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(CheckBox view) {
            super(view);
        }
    }
}
