package qj;

import app.databinding.HomeworkItemBinding;

import o4.ListPosition;

public final class HomeworkViewHolder extends ListPosition {
    public final HomeworkItemBinding binding;

    public HomeworkViewHolder(HomeworkItemBinding homeworkItemBinding) {
        super(homeworkItemBinding.e);
        this.binding = homeworkItemBinding;
    }
}
