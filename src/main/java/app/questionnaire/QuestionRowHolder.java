package app.questionnaire;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;

/**
 * A question row of an online exam; its card shows the question's file.
 */
public final class QuestionRowHolder extends RecyclerView.ViewHolder {
    public static int viewType;
    public final ImageCardBinding binding;

    public QuestionRowHolder(ImageCardBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
