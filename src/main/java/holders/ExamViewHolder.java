package holders;

import android.view.View;

import databinding.ExamItemBinding;

import o4.k1_2;

/**
 * Exposes an ExamItemBinding. The binding is assigned after construction, not by the constructor.
 */
public final class ExamViewHolder extends k1_2 {

    public static final int VIEW_TYPE = 0;
    public ExamItemBinding binding;

    public ExamViewHolder(View view) {
        super(view);
    }
}
