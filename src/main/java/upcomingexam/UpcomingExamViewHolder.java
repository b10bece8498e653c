/*
 * Holds one subject-paper row. Its binding's e view is passed to the base class as the item view,
 * and the binding and the HomeDashboardAdapter it was built with stay available as public fields.
 */
package upcomingexam;

import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import bindings.AdminUpcomingExamBinding;

/**
 * One subject paper of an upcoming exam.
 */
public final class UpcomingExamViewHolder extends RecyclerView.ViewHolder {
    public final HomeDashboardAdapter adapter;
    public final AdminUpcomingExamBinding binding;

    public UpcomingExamViewHolder(HomeDashboardAdapter adapter, AdminUpcomingExamBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
