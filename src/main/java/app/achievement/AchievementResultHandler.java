/*
 * Applies one achievement load result to the student achievement screen according to the status
 * ordinal. 0 shows the loader. 1 hides it and stores the data as the fragment's studentList. 2
 * hides it and shows the exception's message.
 */
package app.achievement;

import app.databinding.AchievementStudentBinding;
import dynamic.school.ui.student.achievementstudent.AchievementStudentFragment;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The student's achievements for the picked exam type: shown on success, the error otherwise. */
public final class AchievementResultHandler extends Lambda implements Function1 {
    public final AchievementStudentFragment fragment;
    public final AchievementStudentBinding binding;

    public AchievementResultHandler(AchievementStudentFragment fragment, AchievementStudentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Branching on the ordinal ties these numbers to the declaration order of the status enum;
        // reordering it changes which branch runs. An ordinal outside 0 to 2 changes nothing.
        int status = resource.getStatus().ordinal();
        if (status == 0) {
            fragment.showLoader();
        } else if (status == 1) {
            fragment.hideLoader();
            fragment.studentList = (java.util.List) resource.getData();
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
