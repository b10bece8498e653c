/*
 * Holds one quiz row; its binding field is assigned by QuizAdapter after construction, not by the
 * constructor.
 */
package ui.studentquiz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QuizItemBinding;

public final class QuizViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public QuizItemBinding binding;

    public QuizViewHolder(View view) {
        super(view);
    }
}
