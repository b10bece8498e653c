package attendanceview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

/**
 * The students of a past online class: name and roll number, then present or absent with the
 * join and leave times.
 */
public final class AttendanceListAdapter extends RecyclerView.Adapter<AttendanceListAdapter.Holder> {
    public final ArrayList<OnlineClassAttendanceModel.DataColl> items = new ArrayList<>();

    public final void setItems(List<OnlineClassAttendanceModel.DataColl> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        OnlineClassAttendanceModel.DataColl item = items.get(position);
        holder.title.setText(item.getName() + " (Roll " + item.getRollNo() + ")");
        if (item.isPresent()) {
            holder.detail.setText("Present: " + item.getJoinDateTime() + " - " + item.getLeftDateTime());
        } else {
            holder.detail.setText("Absent");
        }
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
            title = view.findViewById(android.R.id.text1);
            detail = view.findViewById(android.R.id.text2);
        }
    }
}
