/*
 * Observes the exam-type request of the student achievement screen and keeps the loader in step
 * with it. Loading shows the loader. Success hides it and stores the list on the fragment. An
 * error hides it and shows the message.
 */
package achievement;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.achievementstudent.AchievementStudentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The exam types the student picks achievements by: kept on the screen once they arrive. */
public final class StudentListObserver extends Lambda implements Function1 {
    public final AchievementStudentFragment fragment;

    public StudentListObserver(AchievementStudentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Branches on the status ordinals 0, 1 and 2, so it depends on the declared order of the
        // status enum.
        int status = resource.getStatus().ordinal();
        if (status == 0) {
            fragment.showLoader();
        } else if (status == 1) {
            fragment.hideLoader();
            fragment.examTypes = (java.util.List) resource.getData();
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
