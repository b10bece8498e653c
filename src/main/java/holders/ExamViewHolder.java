/*
 * Holds an exam row's view. The constructor leaves binding null, so it must be assigned before
 * use.
 */
package holders;

import android.view.View;

import databinding.ExamItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ExamViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public ExamItemBinding binding;

    public ExamViewHolder(View view) {
        super(view);
    }
}
