package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.neRaMaVi.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The absentee report's rows (type 1 class-wise, 2 subject-wise): class-section (and subject when
 * showSubject), the date and the absent count; a tapped row hands its position to onItemClick.
 */
public final class AbsenteeAdapter extends RecyclerView.Adapter<AbsenteeAdapter.ViewHolder> {
    public final int type;
    public final boolean showSubject;
    public final Function1 onItemClick;
    public final ArrayList<AbsenteeModel> items = new ArrayList<>();

    public AbsenteeAdapter(int type, boolean showSubject, Function1 onItemClick) {
        this.type = type;
        this.showSubject = showSubject;
        this.onItemClick = onItemClick;
    }

    public final void submitList(ArrayList list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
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
        AbsenteeModel item = this.items.get(position);
        String title = this.showSubject ? item.getClassSection() + " - " + item.getSubjectName() : item.getClassSection();
        holder.title.setText(holder.itemView.getContext().getString(R.string.absent_of_students, title, item.getAbsent(), item.getNoOfStudent()));
        holder.date.setText(item.getDTBS());
        holder.itemView.setOnClickListener(v -> this.onItemClick.invoke(holder.getBindingAdapterPosition()));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(android.R.id.text1);
            this.date = itemView.findViewById(android.R.id.text2);
        }
    }
}
