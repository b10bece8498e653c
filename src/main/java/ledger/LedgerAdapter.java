/*
 * Backs the mark ledger table as a RecyclerView adapter over its own rows list. setRows replaces
 * the rows and redraws the whole list. Each row is bound into the platform two-line item, with
 * roll number and name above and the present mark fields below. A tap reaches onRowClick when one
 * is set.
 */
package ledger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The mark ledger's rows: one line per student with roll number and name, and below it the
 * obtained marks, percentage, grade and result.
 */
public final class LedgerAdapter extends RecyclerView.Adapter<LedgerAdapter.LedgerViewHolder> {
    /**
     * The adapter owns this list. setRows copies into it, so later changes to the caller's list do
     * not show here.
     */
    public final List<GetExamCommentModel.DataColl> rows = new ArrayList<>();
    /** Told the position of a tapped row, where a screen picks rows (the exam comment screen). */
    public java.util.function.IntConsumer onRowClick;

    public LedgerAdapter() {
    }

    public LedgerAdapter(List<GetExamCommentModel.DataColl> rows) {
        setRows(rows);
    }

    public final void setRows(List<GetExamCommentModel.DataColl> newRows) {
        rows.clear();
        // A null list leaves the adapter empty.
        if (newRows != null) {
            rows.addAll(newRows);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public LedgerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new LedgerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LedgerViewHolder holder, int position) {
        GetExamCommentModel.DataColl row = rows.get(position);
        Integer rollNo = row.getRollNo();
        String name = row.getName();
        // With roll number 12 the title starts "12. ". A missing roll number or name is left out
        // rather than shown as null.
        holder.title.setText((rollNo != null ? rollNo + ". " : "") + (name != null ? name : ""));
        // Parts are joined by two spaces and only present ones appear, so a row with only grade A
        // and result Pass reads "Grade: A  Pass".
        StringBuilder detail = new StringBuilder();
        if (row.getObtainMark() != null) {
            detail.append("Marks: ").append(row.getObtainMark());
        }
        if (row.getObtainPer() != null) {
            detail.append(detail.length() > 0 ? "  " : "").append(row.getObtainPer()).append("%");
        }
        if (row.getGrade() != null) {
            detail.append(detail.length() > 0 ? "  " : "").append("Grade: ").append(row.getGrade());
        }
        if (row.getResult() != null) {
            detail.append(detail.length() > 0 ? "  " : "").append(row.getResult());
        }
        holder.detail.setText(detail.toString());
        // The listener is set only when onRowClick exists at bind time. The position is read at
        // tap time, so it follows moves and is RecyclerView.NO_POSITION once the row is gone.
        if (onRowClick != null) {
            holder.itemView.setOnClickListener(v -> onRowClick.accept(holder.getBindingAdapterPosition()));
        }
    }

    public static final class LedgerViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        public LedgerViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}
