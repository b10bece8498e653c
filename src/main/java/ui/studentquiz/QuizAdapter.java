/*
 * Builds quiz rows: onCreateViewHolder inflates item_student_quiz into a QuizItemBinding and
 * stores it on a QuizViewHolder, and onBindViewHolder wires the row container's click to the
 * listener function. The holder's binding is set before the holder is returned, so binding can use
 * it at once.
 */
package ui.studentquiz;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import app.databinding.QuizItemBinding;

import app.attendance.BindingInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.ClickListenerAdapter;

public final class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set before any row is bound; a null value makes the check in onBindViewHolder throw.
     */
    public Function1 listener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QuizViewHolder quizViewHolder = (QuizViewHolder) viewHolder;
        Function1 callback = this.listener;
        Intrinsics.checkNotNullParameter(callback, "listener");
        // The position is not passed on; the callback is wrapped with the selector 1 as it stands.
        quizViewHolder.binding.quizItemContainer.setOnClickListener(new ClickListenerAdapter(1, callback));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViewDataBinding inflate = BindingInflater.inflate(parent, "parent", R.layout.item_student_quiz, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        QuizItemBinding quizItemBinding = (QuizItemBinding) inflate;
        QuizViewHolder quizViewHolder = new QuizViewHolder(quizItemBinding.getRoot());
        quizViewHolder.binding = quizItemBinding;
        return quizViewHolder;
    }
}
