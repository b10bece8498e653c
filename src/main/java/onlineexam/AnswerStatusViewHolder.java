package onlineexam;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One question number of an answer status list; the binding is set after creation.
 */
public final class AnswerStatusViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public AnswerStatusViewHolder(View itemView) {
        super(itemView);
    }
}
