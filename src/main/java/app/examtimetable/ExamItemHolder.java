/*
 * Holds one RecyclerView row: the inflated ItemExamRoutineBinding, whose root becomes the item
 * view, and the RouteAndExamAdapter passed in, both kept in final fields for the binding code to
 * reach.
 */
package app.examtimetable;

import app.menu.RouteAndExamAdapter;

import app.databinding.ItemExamRoutineBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ExamItemHolder extends RecyclerView.ViewHolder {

    public static final int COMPANION;

    public final RouteAndExamAdapter parent;
    public final ItemExamRoutineBinding model;

    static {
        COMPANION = 0;
    }

    public ExamItemHolder(RouteAndExamAdapter parent, ItemExamRoutineBinding model) {
        super(model.getRoot());
        this.parent = parent;
        this.model = model;
    }
}
