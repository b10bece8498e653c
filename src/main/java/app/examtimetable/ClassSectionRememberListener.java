/*
 * Adapter over its own copy of the schedule list. Each bind clears the row's LinearLayout root and
 * adds fresh TextViews: the subject, then the date and time, then a seat line only when a room or
 * bench exists.
 */
package app.examtimetable;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExamScheduleItemBinding;
import dynamic.school.data.model.ExamScheduleResModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The papers of one exam on the exam timetable page: subject, date, time and, where given, the
 * room and bench.
 */
public final class ClassSectionRememberListener extends RecyclerView.Adapter<ListItemHolder> {
    public final List<ExamScheduleResModel> items;

    public ClassSectionRememberListener(List items) {
        // The list is copied, so later changes to the caller's list do not reach this adapter.
        this.items = new ArrayList<>(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent; the holder gets this adapter and
        // the binding.
        return new ListItemHolder(this, ExamScheduleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ListItemHolder holder, int position) {
        ExamScheduleResModel paper = items.get(position);
        LinearLayout row = (LinearLayout) holder.model.getRoot();
        // Rows are recycled, so the previous paper's TextViews must be removed first; otherwise
        // texts would pile up on each bind.
        row.removeAllViews();
        TextView subject = new TextView(row.getContext());
        subject.setText(paper.getSubjectName() != null ? paper.getSubjectName() : "");
        row.addView(subject);
        TextView when = new TextView(row.getContext());
        // The BS date is preferred, then the AD date, otherwise an empty string.
        String date = paper.getExamDate_BS() != null ? paper.getExamDate_BS() : (paper.getExamDate_AD() != null ? paper.getExamDate_AD() : "");
        // A start of 10:00 and an end of 13:00 give "  10:00 - 13:00"; with no start time the end
        // time is dropped as well.
        String time = paper.getStartTime() != null ? "  " + paper.getStartTime() + (paper.getEndTime() != null ? " - " + paper.getEndTime() : "") : "";
        when.setText(date + time);
        row.addView(when);
        // Room "Hall A" with bench 4 gives "Hall A  Bench 4"; a bench alone gives "  Bench 4".
        if (paper.getRoomName() != null || paper.getBenchNo() != null) {
            TextView seat = new TextView(row.getContext());
            seat.setText((paper.getRoomName() != null ? paper.getRoomName() : "") + (paper.getBenchNo() != null ? "  Bench " + paper.getBenchNo() : ""));
            row.addView(seat);
        }
    }
}
