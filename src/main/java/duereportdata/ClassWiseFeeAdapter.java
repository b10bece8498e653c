/*
 * Shows one row per class in a RecyclerView. The adapter owns its items list, and setItems
 * replaces the whole contents and redraws. Each bound row shows the class name, student count and
 * dues amount in three equal-width cells built in code. Tapping a row passes that row's class name
 * to onClassClick.
 */
package duereportdata;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fee dues of each class: class name, number of students and dues. A tapped row hands its
 * class name to onClassClick.
 */
public final class ClassWiseFeeAdapter extends RecyclerView.Adapter<ClassWiseFeeAdapter.DuesViewHolder> {
    public final ArrayList<ClassDuesListModel> items = new ArrayList<>();
    private final Function1<? super String, Unit> onClassClick;

    public ClassWiseFeeAdapter(Function1<? super String, Unit> onClassClick) {
        this.onClassClick = onClassClick;
    }

    /**
     * The elements are copied in, so later changes to the caller's list do not reach the adapter.
     * A null list fails in addAll.
     */
    public final void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public DuesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // These padding values are raw pixels, not density-independent units.
        row.setPadding(16, 16, 16, 16);
        TextView name = new TextView(parent.getContext());
        TextView students = new TextView(parent.getContext());
        TextView dues = new TextView(parent.getContext());
        // A width of 0 with weight 1 splits the row evenly among the three cells. Each cell gets
        // its own copy of the params.
        LinearLayout.LayoutParams weight = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        row.addView(name, weight);
        row.addView(students, new LinearLayout.LayoutParams(weight));
        row.addView(dues, new LinearLayout.LayoutParams(weight));
        return new DuesViewHolder(row, name, students, dues);
    }

    @Override
    public void onBindViewHolder(DuesViewHolder holder, int position) {
        ClassDuesListModel model = items.get(position);
        holder.name.setText(model.getClassName());
        holder.students.setText(String.valueOf(model.getNoOfStudent()));
        holder.dues.setText(String.valueOf(model.getDuesAmt()));
        // The listener is set again on every bind, so a recycled row reports the class it shows
        // now, not the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            if (onClassClick != null) {
                onClassClick.invoke(model.getClassName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the three cells created in onCreateViewHolder so binding does not have to look them
     * up.
     */
    public static final class DuesViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView students;
        public final TextView dues;

        public DuesViewHolder(LinearLayout row, TextView name, TextView students, TextView dues) {
            super(row);
            this.name = name;
            this.students = students;
            this.dues = dues;
        }
    }
}
