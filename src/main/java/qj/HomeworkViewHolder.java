/*
 * RecyclerView holder for homework rows; it keeps the row's data binding and passes the binding's
 * e field to the ViewHolder constructor.
 */
package qj;

import app.databinding.HomeworkItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeworkViewHolder extends RecyclerView.ViewHolder {
    public final HomeworkItemBinding binding;

    public HomeworkViewHolder(HomeworkItemBinding homeworkItemBinding) {
        super(homeworkItemBinding.e);
        this.binding = homeworkItemBinding;
    }
}
