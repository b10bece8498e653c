/*
 * Row holder for the class timetable list: it keeps the inflated row binding and tints the card
 * background and colour strip from colour resources.
 */
package app.ui.classschedule;

import android.view.View;

import app.databinding.ItemClassRoutineBinding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

public final class ClassScheduleViewHolder extends RecyclerView.ViewHolder {
    public ItemClassRoutineBinding binding;

    /**
     * Both arguments are colour resource ids resolved against the row's context; binding must
     * already be set.
     */
    public final void bindCardColors(int bgColor, int stripeColor) {
        ItemClassRoutineBinding itemClassRoutineBinding = this.binding;
        itemClassRoutineBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(itemClassRoutineBinding.e.getContext(), bgColor));
        itemClassRoutineBinding.colorStrip.setBackgroundColor(ContextCompat.getColor(itemClassRoutineBinding.e.getContext(), stripeColor));
    }

    public ClassScheduleViewHolder(View view) {
        super(view);
    }
}
