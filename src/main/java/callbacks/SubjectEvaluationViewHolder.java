package callbacks;

import app.databinding.ItemAdminClasswiseSubjectEvaluationBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the owning adapter so binding code can read its colour palette through the holder.
 */
public final class SubjectEvaluationViewHolder extends RecyclerView.ViewHolder {
    public final SubjectEvaluationAdapter adapter;
    public final ItemAdminClasswiseSubjectEvaluationBinding binding;

    public SubjectEvaluationViewHolder(SubjectEvaluationAdapter adapter, ItemAdminClasswiseSubjectEvaluationBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
