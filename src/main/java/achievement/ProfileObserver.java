/*
 * Observes the profile request of the student achievement screen. A success stores the profile on
 * the fragment, a failure shows the exception's message, and loading changes nothing.
 */
package achievement;

import app.databinding.AchievementStudentBinding;
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.achievementstudent.AchievementStudentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The student's profile: its student id is what the achievements are asked for by. */
public final class ProfileObserver extends Lambda implements Function1 {
    public final AchievementStudentFragment fragment;
    public final AchievementStudentBinding binding;

    public ProfileObserver(AchievementStudentFragment fragment, AchievementStudentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Compares the status's ordinal instead of its constant, so reordering the status enum
        // would change which branch runs. Ordinal 1 stores the data, 2 shows an error, and any
        // other ordinal does nothing.
        int status = resource.getStatus().ordinal();
        if (status == 1) {
            // A success with no data sets the profile to null.
            fragment.studentProfile = (StudentProfileResModelNew) resource.getData();
        } else if (status == 2) {
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
