package lessonupdate;

import app.classsection.DateSelectListener;

import databinding.DialogTeacherLessonUpdateBinding;

import dynamic.school.data.model.modelutils.DateModel;

/** The date picked in the lesson-topic update dialog shows on its date button. */
public final class LessonDateListener implements DateSelectListener {
    public final DialogTeacherLessonUpdateBinding binding;

    public LessonDateListener(DialogTeacherLessonUpdateBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        this.binding.btnSelectDate.setText(dateModel.getDisplayFormattedDate());
    }
}
