/*
 * A Function1 that acts only when index is 5; any other index just returns Unit. For 5 it shows
 * the fragment's loading state, saves the plan argument through the fragment's view model and
 * observes the returned LiveData. Each emission goes to a new UpdateLessonPlanResultHandler.
 */
package app.questionnaire;

import androidx.lifecycle.Observer;

import app.lessonplan.UpdateLessonPlanResultHandler;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the lesson-plan screens, picked by index. 5: the update-lesson-plan pager's save:
 * sends the edited plan and hands the answer to UpdateLessonPlanResultHandler.
 */
public final class ExamEvaluationViewModel implements Function1 {
    public final int index;
    public final UpdateLessonPlanFragment fragment;

    public ExamEvaluationViewModel(int index, UpdateLessonPlanFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object plan) {
        if (this.index == 5) {
            UpdateLessonPlanFragment fragment = this.fragment;
            UpdateLessonPlanResultHandler handler = new UpdateLessonPlanResultHandler(fragment);
            fragment.showLoading();
            // Observing with the view lifecycle owner removes the observer when the fragment's
            // view is destroyed. The argument must be a LessonPlanByClassSubjectResponse, or the
            // cast throws.
            fragment.viewModel.saveLessonPlan((LessonPlanByClassSubjectResponse) plan)
                    .observe(fragment.getViewLifecycleOwner(), (Observer) handler::invoke);
        }
        return Unit.INSTANCE;
    }
}
