/*
 * Shows a list of title strings, one TextView row each, using the platform simple_list_item_1
 * layout. The titles are copied into the adapter's own list when it is built, so later changes to
 * the caller's list do not appear.
 */
package app.attendance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A row of column titles (the student list's headers), one text per column. */
public final class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.Holder> {
    public final ArrayList<String> titles = new ArrayList<>();

    public AttendanceAdapter(List<String> titles) {
        this.titles.addAll(titles);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // The cast relies on the root of simple_list_item_1 being a TextView. A layout with any
        // other root would throw ClassCastException here.
        return new Holder((TextView) view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(titles.get(position));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
