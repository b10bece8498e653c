package lessonplan;

import app.classsection.DateSelectListener;

import databinding.LessonTopicItemBinding;

import dynamic.school.data.model.modelutils.DateModel;

/** The date picked for a lesson topic shows on the topic's row. */
public final class TopicDateListener implements DateSelectListener {
    public final LessonTopicItemBinding binding;

    public TopicDateListener(LessonTopicItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        this.binding.tvDate.setText(dateModel.getDisplayFormattedDate());
    }
}
