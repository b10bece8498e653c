package teacherhome;

import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import bindings.TeacherHomeCategoryBinding;

/**
 * One category of the teacher home menu: its title, header colour and grid of cards.
 */
public final class TeacherHomeViewHolder extends RecyclerView.ViewHolder {
    public final HomeDashboardAdapter adapter;
    public final TeacherHomeCategoryBinding binding;

    public TeacherHomeViewHolder(HomeDashboardAdapter adapter, TeacherHomeCategoryBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
