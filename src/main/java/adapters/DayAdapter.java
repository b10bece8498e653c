/*
 * Binds ClassScheduleModelNew entries to two-line rows, with subject, class and section above and
 * start and end time below. items and selected are public and set by the caller, and changing them
 * does not redraw anything, so the caller follows a change with refresh. Taps are wired at bind
 * time, so flipping selected affects rows already on screen only after refresh rebinds them.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The scheduled classes of one weekday on the online class screen. When selected (the day shown is
 * today) a tapped class goes to onStartClass, which asks for notes and starts it; other days only
 * list their classes.
 */
public class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder> {
    public final Function1 onStartClass;
    public final ArrayList items = new ArrayList();
    public boolean selected;

    public DayAdapter(Function1 onStartClass) {
        this.onStartClass = onStartClass;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which reapplies the current value of
     * selected.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Every entry must be a ClassScheduleModelNew, or this cast throws.
        ClassScheduleModelNew item = (ClassScheduleModelNew) this.items.get(position);
        holder.title.setText(item.getSubjectName() + " - " + item.getClassName() + " " + item.getSectionName());
        holder.time.setText(item.getStartTime() + " - " + item.getEndTime());
        if (this.selected) {
            holder.itemView.setOnClickListener(v -> this.onStartClass.invoke(item));
        } else {
            // The listener is cleared because a recycled holder keeps the one set in an earlier
            // bind. Without this, a row bound while selected was true would still start a class
            // after selected turns false.
            holder.itemView.setOnClickListener(null);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(android.R.id.text1);
            this.time = itemView.findViewById(android.R.id.text2);
        }
    }
}
