package app.examtimetable;

import app.databinding.ExamScheduleItemBinding;

import app.list.ListPosition;

public final class ListItemHolder extends ListPosition {

    public static final int COMPANION;

    public final ClassSectionRememberListener parent;
    public final ExamScheduleItemBinding model;

    static {
        COMPANION = 0;
    }

    /**
     * Keeps the owning adapter and the item binding; the holder's view comes from that binding, so
     * the binding must not be null.
     */
    public ListItemHolder(ClassSectionRememberListener parent, ExamScheduleItemBinding model) {
        super(model.e);
        this.parent = parent;
        this.model = model;
    }
}
