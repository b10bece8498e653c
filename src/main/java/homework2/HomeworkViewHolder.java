/*
 * Keeps a homework row's binding and the MenuCategoryAdapter passed in. The binding's root view e
 * becomes the holder's item view.
 */
package homework2;

import app.databinding.HomeworkItemBinding;

import adapters.MenuCategoryAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeworkViewHolder extends RecyclerView.ViewHolder {
    public final HomeworkItemBinding binding;
    public final MenuCategoryAdapter adapter;

    public HomeworkViewHolder(MenuCategoryAdapter menuCategoryAdapter, HomeworkItemBinding homeworkItemBinding) {
        super(homeworkItemBinding.e);
        this.adapter = menuCategoryAdapter;
        this.binding = homeworkItemBinding;
    }
}
