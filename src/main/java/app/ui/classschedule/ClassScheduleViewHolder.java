package app.ui.classschedule;

import android.view.View;

import app.databinding.ItemClassRoutineBinding;

import o4.k1_2;

import y2.h_2;

public final class ClassScheduleViewHolder extends k1_2 {
    public ItemClassRoutineBinding binding;

    /**
     * Both arguments are colour resource ids, as the adapter passes R.color values. binding must
     * already be set before this is called.
     */
    public final void bindCardColors(int bgColor, int stripeColor) {
        ItemClassRoutineBinding itemClassRoutineBinding = this.binding;
        itemClassRoutineBinding.cardView.setCardBackgroundColor(h_2.b(itemClassRoutineBinding.e.getContext(), bgColor));
        itemClassRoutineBinding.colorStrip.setBackgroundColor(h_2.b(itemClassRoutineBinding.e.getContext(), stripeColor));
    }

    public ClassScheduleViewHolder(View view) {
        super(view);
    }
}
