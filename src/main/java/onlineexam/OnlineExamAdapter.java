/*
 * RecyclerView adapter that keeps its own copy of the exams. submitList replaces that copy and
 * redraws every row. Rows use the platform two-line item, showing subject and exam type on top and
 * date and start time below, and a row tap hands its exam to onClick.
 */
package onlineexam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import kotlin.jvm.functions.Function1;

/**
 * An online exam tab's rows: subject and exam, date and time; a tap hands the exam to onClick.
 */
public final class OnlineExamAdapter extends RecyclerView.Adapter<OnlineExamAdapter.ExamHolder> {
    public final Function1 onClick;
    public final List<OnlineExamModel> exams = new ArrayList<>();

    public OnlineExamAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    public final void submitList(List<OnlineExamModel> list) {
        // Null clears the list and shows an empty tab; addAll copies the elements, so later
        // changes to the caller's list show only after the next submit.
        exams.clear();
        if (list != null) {
            exams.addAll(list);
        }
        // Rebinds every row with no per-item change animation.
        notifyDataSetChanged();
    }

    @Override
    public final ExamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ExamHolder(view);
    }

    @Override
    public final void onBindViewHolder(ExamHolder holder, int position) {
        OnlineExamModel exam = exams.get(position);
        holder.title.setText(exam.getSubjectName() + " - " + exam.getExamTypeName());
        holder.detail.setText(exam.getExamDateAD() + " " + exam.getStartTime());
        // Set again on each bind, so a recycled row passes the exam now at its position, not the
        // one it first showed.
        holder.itemView.setOnClickListener(v -> onClick.invoke(exam));
    }

    @Override
    public final int getItemCount() {
        return exams.size();
    }

    public static final class ExamHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        public ExamHolder(View view) {
            super(view);
            // text1 and text2 are the two TextViews of simple_list_item_2.
            title = view.findViewById(android.R.id.text1);
            detail = view.findViewById(android.R.id.text2);
        }
    }
}
