/*
 * Holds one homework list row and its view binding, and redraws the row's three status boxes from
 * a HomeworkDetailsModel's check status.
 */
package app.homework.ui;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import app.databinding.HomeworkItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomeworkViewHolder extends RecyclerView.ViewHolder {
    public final HomeworkAdapter adapter;
    public final HomeworkItemBinding binding;

    public HomeworkViewHolder(HomeworkAdapter adapter2, HomeworkItemBinding binding2) {
        super(binding2.getRoot());
        this.adapter = adapter2;
        this.binding = binding2;
    }

    /**
     * Checks at most one box, the one whose string equals the status exactly. "EMPTY", any other
     * value or null leaves all three unchecked. Each setChecked that changes a box fires that
     * box's listener.
     */
    public final void bindCheckStatus(HomeworkDetailsModel homeworkDetailsModel) {
        HomeworkItemBinding binding = this.binding;
        binding.checkNotDone.setChecked(Intrinsics.areEqual(homeworkDetailsModel.getCheckStatus(), "NOT DONE"));
        binding.checkIncomplete.setChecked(Intrinsics.areEqual(homeworkDetailsModel.getCheckStatus(), "INCOMPLETE"));
        binding.checkDone.setChecked(Intrinsics.areEqual(homeworkDetailsModel.getCheckStatus(), "DONE"));
    }
}
