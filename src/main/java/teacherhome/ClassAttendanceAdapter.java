/*
 * Shows one two-line row per class section of the absentee report, with the section as the title
 * and its present and absent counts below, using the platform's two-line list item.
 */
package teacherhome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

/** The dashboard's class attendance rows: class-section, then present / absent of all students. */
public final class ClassAttendanceAdapter extends RecyclerView.Adapter<ClassAttendanceAdapter.ViewHolder> {
    public final ArrayList<AbsenteeModel> items = new ArrayList<>();

    /**
     * Replaces all rows with a copy of the given list, so later changes to that list don't reach
     * the adapter; an empty list clears it.
     */
    public final void setItems(List<AbsenteeModel> rows) {
        this.items.clear();
        this.items.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform two-line item provides text1 and text2, which the holder looks up once.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        AbsenteeModel row = this.items.get(position);
        holder.title.setText(row.getClassSection());
        // For example, present 20, absent 5 and 25 students read "Present 20, Absent 5 of 25".
        holder.counts.setText("Present " + row.getPresent() + ", Absent " + row.getAbsent() + " of " + row.getNoOfStudent());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView counts;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(android.R.id.text1);
            this.counts = itemView.findViewById(android.R.id.text2);
        }
    }
}
