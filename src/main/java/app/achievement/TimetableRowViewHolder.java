/*
 * RecyclerView holder for a timetable row; the constructor only passes the item view up, so
 * binding starts null.
 */
package app.achievement;

import android.view.View;

import databinding.ItemTimetableRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TimetableRowViewHolder extends RecyclerView.ViewHolder {

    public ItemTimetableRowBinding binding;
    public TimetableRowViewHolder(View itemView) {
        super(itemView);
    }
    public static final int VIEW_TYPE = 0;
}
