package groupresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;

/**
 * The mark details of the group result summary: one row a student with the obtained and full
 * marks, percentage, GPA, grade, result and ranks. filteredList holds the rows shown (searched and
 * sorted by the screen); d() redraws them.
 */
public final class StudentMarkAdapter extends RecyclerView.Adapter<StudentMarkAdapter.ViewHolder> {
    public final ArrayList<GetGroupObtainMarkResponse.DataColl> filteredList = new ArrayList<>();
    /** Gets a tapped row (the screen opens the student's group mark sheet). */
    public kotlin.jvm.functions.Function1<GetGroupObtainMarkResponse.DataColl, kotlin.Unit> onRowClick;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        public ViewHolder(View view) {
            super(view);
            this.title = view.findViewById(android.R.id.text1);
            this.detail = view.findViewById(android.R.id.text2);
        }
    }

    /** Redraws every row after the screen changed filteredList. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetGroupObtainMarkResponse.DataColl row = this.filteredList.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (onRowClick != null) {
                onRowClick.invoke(row);
            }
        });
        holder.title.setText(row.getName() + " (" + row.getRollNo() + ")");
        holder.detail.setText(String.format(Locale.US,
                "Marks %.2f / %.2f (pass %.2f) | %.2f%% | GPA %.2f %s | %s | Rank %d in class, %d in section",
                row.getObtainMark(), row.getFM(), row.getPM(), row.getPer(), row.getGPA(),
                row.getGPGrade() != null ? row.getGPGrade() : "", row.getResult() != null ? row.getResult() : "",
                row.getRankInClass(), row.getRankInSection()));
    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }
}
