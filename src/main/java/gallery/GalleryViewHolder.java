package gallery;

import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import bindings.TeacherHomeCategoryBinding;

/**
 * One category of the pre-login menu: its title, header colour and grid of cards.
 */
public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final HomeDashboardAdapter adapter;
    public final TeacherHomeCategoryBinding binding;

    public GalleryViewHolder(HomeDashboardAdapter adapter, TeacherHomeCategoryBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
