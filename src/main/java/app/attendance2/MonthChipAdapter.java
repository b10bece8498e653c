/*
 * Holds the items for a RecyclerView and one selected position. In mode 0 each row is a checkable
 * Chip whose checked state follows selectedPosition and whose tap goes through selectPosition; any
 * other mode gives plain TextViews with no click handling. Every selection path ends in
 * setSelectedPosition, which redraws all rows and then passes the item to the callback only when a
 * callback exists and the position is in range.
 */
package app.attendance2;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A row of month chips; one is selected at a time. Selecting a chip by tap, select,
 * selectPosition or setSelectedPosition (the chip a screen opens on) hands its MonthChip to the
 * callback. Built
 * without arguments it lists plain rows whose items the caller fills and refreshes.
 */
public final class MonthChipAdapter extends RecyclerView.Adapter<MonthChipAdapter.ViewHolder> {
    public final int mode;
    /**
     * A copy of the list given to the constructor; callers add to it directly and then call
     * refresh.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public final Function1 callback;
    /**
     * Starts at 0, so the first chip shows as checked before any selection is made.
     */
    public int selectedPosition;

    public MonthChipAdapter() {
        this(1, null, null);
    }

    public MonthChipAdapter(int mode, List items, Function1 callback) {
        this.mode = mode;
        if (items != null) {
            this.items.addAll(items);
        }
        this.callback = callback;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Unlike selectPosition, this stores any value, even -1 or one past the end; such a value
     * unchecks every chip and skips the callback.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
        if (this.callback != null && position >= 0 && position < this.items.size()) {
            this.callback.invoke(this.items.get(position));
        }
    }

    public final void selectPosition(int position) {
        if (position < 0 || position >= this.items.size()) {
            return;
        }
        setSelectedPosition(position);
    }

    /** Marks the chip at position as chosen and reports it, as a tap on it would. */
    public final void selectItem(int position) {
        selectPosition(position);
    }

    public final void select(MonthChip chip) {
        // indexOf uses MonthChip equality, so an equal chip from another list matches; a chip not
        // in the list gives -1, and nothing changes.
        selectPosition(this.items.indexOf(chip));
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view;
        if (this.mode == 0) {
            Chip chip = new Chip(parent.getContext());
            chip.setCheckable(true);
            view = chip;
        } else {
            view = new TextView(parent.getContext());
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Object item = this.items.get(position);
        if (item instanceof MonthChip) {
            holder.text.setText(((MonthChip) item).getName());
        } else {
            holder.text.setText(String.valueOf(item));
        }
        if (holder.text instanceof Chip) {
            Chip chip = (Chip) holder.text;
            chip.setChecked(position == this.selectedPosition);
            // getAdapterPosition is read at tap time, so a recycled holder reports its current
            // row; while the row has no position it returns -1, which selectPosition ignores.
            chip.setOnClickListener(v -> selectPosition(holder.getAdapterPosition()));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(TextView itemView) {
            super(itemView);
            this.text = itemView;
        }
    }
}
