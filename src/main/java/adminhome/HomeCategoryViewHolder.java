package adminhome;

import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import bindings.TeacherHomeCategoryBinding;

/**
 * One category of the admin and student home menus: its header (title, colour, fold arrow) and
 * its grid of cards.
 */
public final class HomeCategoryViewHolder extends RecyclerView.ViewHolder {
    public final HomeDashboardAdapter adapter;
    public final TeacherHomeCategoryBinding binding;

    public HomeCategoryViewHolder(HomeDashboardAdapter adapter, TeacherHomeCategoryBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
