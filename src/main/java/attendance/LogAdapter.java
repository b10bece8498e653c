/*
 * Adapter that holds its own list of day rows and binds each one to the platform's two-line list
 * item. setItems replaces the whole list and rebinds every row. onBindViewHolder builds both lines
 * from the row and from UserSession.isBsDate, which is read at bind time, so a change of that flag
 * shows only on rows bound afterwards. A tap hands the row's DataColl to onItemClick.
 */
package attendance;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.AttLogResponse;
import session.UserSession;

import kotlin.jvm.functions.Function1;

/**
 * The days of an attendance log: the date (BS or AD as the user chose) with the day's status in
 * the server's colour, then the in and out times. A tapped day goes to the callback.
 */
public final class LogAdapter extends RecyclerView.Adapter<LogAdapter.Holder> {
    public final Function1 onItemClick;
    /**
     * setItems copies the given rows into this list, so later changes to the caller's list do not
     * reach the adapter.
     */
    public final ArrayList<AttLogResponse.DataColl> items = new ArrayList<>();

    public LogAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list empties the adapter just as an empty list does.
     */
    public final void setItems(List<AttLogResponse.DataColl> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // No per-item change notices are sent, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        AttLogResponse.DataColl item = items.get(position);
        String date = UserSession.isBsDate ? item.getDateBS() : item.getDateAD();
        holder.title.setText(date + "  " + item.getAttendance());
        // Color.parseColor throws on a missing or malformed colour string; the row then falls back
        // to black instead of failing the bind.
        try {
            holder.title.setTextColor(Color.parseColor(item.getColor()));
        } catch (RuntimeException e) {
            holder.title.setTextColor(Color.BLACK);
        }
        holder.detail.setText("In: " + item.getInTime() + "   Out: " + item.getOutTime());
        // The lambda captures the item of this bind, so a recycled holder always reports the row
        // it was last bound to.
        holder.itemView.setOnClickListener(view -> onItemClick.invoke(item));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        public Holder(View view) {
            super(view);
            // text1 and text2 are the two TextViews of android.R.layout.simple_list_item_2, used
            // here as the title and detail lines.
            title = view.findViewById(android.R.id.text1);
            detail = view.findViewById(android.R.id.text2);
        }
    }
}
