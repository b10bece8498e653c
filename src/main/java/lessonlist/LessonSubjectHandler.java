/*
 * Observes the lesson plan request of the list-of-lessons screen and switches on the Resource
 * status. Loading is shown for any status other than success and error, and both of those hide it
 * again. Every call returns Unit.
 */
package lessonlist;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the lesson plan loaded for the class and subject picked on the list-of-lessons screen:
 * a success keeps the plan on the fragment, an error is shown as a message.
 */
public final class LessonSubjectHandler extends Lambda implements Function1 {
    public final ListOfLessonFragment fragment;

    public LessonSubjectHandler(ListOfLessonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                this.fragment.hideLoading();
                LessonPlanByClassSubjectResponse plan = (LessonPlanByClassSubjectResponse) resource.getData();
                // Null data leaves the plan stored earlier in place.
                if (plan != null) {
                    this.fragment.lessonPlanResponse = plan;
                }
                break;
            case ERROR:
                this.fragment.hideLoading();
                AppException exception = resource.getException();
                // The message is shown only when the fragment's activity is a MainActivity;
                // otherwise the error is dropped once the loading is hidden. With no exception, a
                // fixed failure text is shown.
                if (this.fragment.getActivity() instanceof MainActivity) {
                    ((MainActivity) this.fragment.requireActivity()).showMessage(exception != null ? exception.getMessage() : "Could not load the lesson plan");
                }
                break;
            default:
                // LOADING and any other status land here.
                this.fragment.showLoading();
                break;
        }
        return Unit.INSTANCE;
    }
}
