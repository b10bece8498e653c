/*
 * Lists calendar events two lines per row, with the name above its AD date range. submitList
 * replaces the whole list and redraws every row. Each row's click passes its own event to the
 * onClick function given at construction.
 */
package events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import kotlin.jvm.functions.Function1;

/**
 * The events of the calendar's range: name and dates; a tap hands the event to onClick.
 */
public final class ChartAdapter extends RecyclerView.Adapter<ChartAdapter.EventHolder> {
    public final Function1 onClick;
    public final List<SchoolEventModel> events = new ArrayList<>();

    public ChartAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    public final void submitList(List<SchoolEventModel> list) {
        events.clear();
        // A null list leaves the adapter empty instead of failing.
        if (list != null) {
            events.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final EventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new EventHolder(view);
    }

    @Override
    public final void onBindViewHolder(EventHolder holder, int position) {
        SchoolEventModel event = events.get(position);
        holder.name.setText(event.getName());
        // Both ends are printed even when they are equal, and a null end prints as null.
        holder.dates.setText(event.getFromDateAD() + " - " + event.getToDateAD());
        // The listener is set on every bind, so a recycled row reports the event now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(v -> onClick.invoke(event));
    }

    @Override
    public final int getItemCount() {
        return events.size();
    }

    public static final class EventHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView dates;

        public EventHolder(View view) {
            super(view);
            // text1 and text2 of the platform two-line layout hold the name and the dates.
            name = view.findViewById(android.R.id.text1);
            dates = view.findViewById(android.R.id.text2);
        }
    }
}
