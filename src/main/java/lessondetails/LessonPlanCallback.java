/*
 * Reacts to each Resource state of the lesson plan reload on the LMS details screen. Success and
 * error both hide the loading, and an error also shows a message through MainActivity. Every call
 * returns Unit.
 */
package lessondetails;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The reloaded lesson plan of the LMS details: the view model keeps the new plan; the loading
 * goes away and an error is shown.
 */
public final class LessonPlanCallback extends Lambda implements Function1 {
    public final TeacherLmsDetailsFragment fragment;

    public LessonPlanCallback(TeacherLmsDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        switch (it.getStatus()) {
            case SUCCESS:
                fragment.hideLoading();
                break;
            case ERROR:
                fragment.hideLoading();
                // String.valueOf turns a missing exception or message into the text "null", and
                // that text is shown. The cast needs the fragment's activity to be a MainActivity.
                AppException exception = it.getException();
                ((MainActivity) fragment.requireActivity()).showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            // LOADING and any other status change nothing, so the loading stays as it is.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
