/*
 * Holds one exam schedule row: the ExamScheduleItemBinding, whose root view e becomes the item
 * view, plus the ClassSectionRememberListener passed in, kept for binding code.
 */
package app.examtimetable;

import app.databinding.ExamScheduleItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder extends RecyclerView.ViewHolder {

    public static final int COMPANION;

    public final ClassSectionRememberListener parent;
    public final ExamScheduleItemBinding model;

    static {
        COMPANION = 0;
    }

    public ListItemHolder(ClassSectionRememberListener parent, ExamScheduleItemBinding model) {
        super(model.e);
        this.parent = parent;
        this.model = model;
    }
}
