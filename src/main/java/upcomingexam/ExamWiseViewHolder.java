/*
 * Holds one exam row of the upcoming exams list. It keeps the layout's binding, whose e view
 * becomes the holder's item view, and the HomeDashboardAdapter passed in with it, both as public
 * fields.
 */
package upcomingexam;

import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import bindings.AdminUpcomingExamsExamwiseBinding;

/**
 * One exam of the upcoming exams list with its subjects nested.
 */
public final class ExamWiseViewHolder extends RecyclerView.ViewHolder {
    public final HomeDashboardAdapter adapter;
    public final AdminUpcomingExamsExamwiseBinding binding;

    public ExamWiseViewHolder(HomeDashboardAdapter adapter, AdminUpcomingExamsExamwiseBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
