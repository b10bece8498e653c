/*
 * Reacts to each state of the lesson-plan load. While loading it shows the loader. On success it
 * stores the response on the fragment and shows the content only when data arrived. On failure it
 * shows the error message.
 */
package app.lessonplan;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The lesson plan of the picked class and subject on the create-lesson-plan screen. */
public final class CreateLessonCallback extends Lambda implements Function1 {
    public final CreateLessonPlanFragment fragment;

    public CreateLessonCallback(CreateLessonPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Only ordinals 0, 1 and 2 are handled; any other ordinal leaves the screen unchanged.
        int status = resource.getStatus().ordinal();
        if (status == 0) {
            fragment.showLoader();
        } else if (status == 1) {
            fragment.hideLoader();
            // The response is stored even when it is null, so an empty success replaces an earlier
            // plan with null and hides the content.
            fragment.response = (LessonPlanByClassSubjectResponse) resource.getData();
            fragment.setContentVisible(fragment.response != null);
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null" instead of
            // failing.
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
