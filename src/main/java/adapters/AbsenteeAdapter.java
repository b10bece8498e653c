/*
 * Feeds a two-line list from a mixed list, choosing the binding for each row by the item's runtime
 * class: past online class entries are bound one way, and every other item is cast as an absentee
 * record. submitList replaces the whole contents and redraws every row. Both row kinds hand their
 * clicks to the same onItemClick, so that function must cope with whatever each kind passes.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ClickActionListener;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.neRaMaVi.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Two-line rows: the absentee report's (type 1 class-wise, 2 subject-wise): class-section (and
 * subject when showSubject), the date and the absent count, a tapped row handing its position to
 * onItemClick; and the online classes held on a past date (subject, class, times), a tapped row
 * handing its class to onItemClick. The list starts empty and is filled with submitList.
 */
public class AbsenteeAdapter extends RecyclerView.Adapter<AbsenteeAdapter.ViewHolder> {
    public final int type;
    public final boolean showSubject;
    public final Function1 onItemClick;
    public final ArrayList items = new ArrayList();

    public AbsenteeAdapter(int type, boolean showSubject, Function1 onItemClick) {
        this.type = type;
        this.showSubject = showSubject;
        this.onItemClick = onItemClick;
    }

    /** The past online classes' list. */
    public AbsenteeAdapter(Function1 onItemClick) {
        // type 0 and showSubject false matter only if an absentee record reaches this list.
        this(0, false, onItemClick);
    }

    public final void submitList(List list) {
        this.items.clear();
        // A null list leaves the adapter empty rather than failing, so submitList(null) shows zero
        // rows.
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
        Object row = this.items.get(position);
        // This check must come first, because any row that is not a past online class is cast to
        // AbsenteeModel below, and an item of a third type throws ClassCastException there.
        if (row instanceof PastOnlineClassListModel.DataColl) {
            PastOnlineClassListModel.DataColl item = (PastOnlineClassListModel.DataColl) row;
            holder.title.setText(item.getSubjectName() + " - " + item.getClassName() + " " + item.getSectionName());
            holder.date.setText(item.getStartDateTimeAD() + " - " + item.getEndDateTimeAD());
            holder.itemView.setOnClickListener(new ClickActionListener(this.onItemClick, 21, item));
            return;
        }
        AbsenteeModel item = (AbsenteeModel) row;
        // With showSubject, a class-section "X" and subject "Y" give the title "X - Y"; without
        // it, just "X".
        String title = this.showSubject ? item.getClassSection() + " - " + item.getSubjectName() : item.getClassSection();
        // The string resource is formatted with three arguments in order: the title, the absent
        // count and the total number of students.
        holder.title.setText(holder.itemView.getContext().getString(R.string.absent_of_students, title, item.getAbsent(), item.getNoOfStudent()));
        holder.date.setText(item.getDTBS());
        // The position is read when the row is tapped, not when it is bound, so it stays right
        // after rows move, but it can be RecyclerView.NO_POSITION (-1) for a row that has just
        // been removed.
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
