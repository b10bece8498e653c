/*
 * Keeps the HomeDashboardAdapter and the ListScreenBinding for later binding.
 */
package lessonplan;

import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import app.databinding.ListScreenBinding;

/**
 * One lesson of a lesson plan with its topics.
 */
public final class LessonPlanViewHolder extends RecyclerView.ViewHolder {
    public final HomeDashboardAdapter adapter;
    public final ListScreenBinding binding;

    public LessonPlanViewHolder(HomeDashboardAdapter adapter, ListScreenBinding binding) {
        // The view passed to super, binding.e, becomes this holder's itemView.
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
