/*
 * Applies a Resource holding the picked subject's lesson plan to the add-lesson fragment. Loading
 * shows the loader. Success stores the data as lessonSummary and sets the empty state. Error shows
 * the exception message. The callback returns Unit in every case.
 */
package app.addlesson;

import androidx.databinding.ViewDataBinding;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The lesson summary of the picked subject on the add-lesson screen. */
public final class SubjectLoadCallback extends Lambda implements Function1 {
    public final ViewDataBinding binding;
    public final AddLessonFragment fragment;

    public SubjectLoadCallback(ViewDataBinding binding, AddLessonFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Branches on the enum ordinal, so reordering the Status constants changes which branch
        // runs. Ordinal 0 shows the loader, 1 stores the data, 2 shows the error, and any other
        // ordinal does nothing.
        int status = resource.getStatus().ordinal();
        if (status == 0) {
            fragment.showLoader();
        } else if (status == 1) {
            fragment.hideLoader();
            fragment.lessonSummary = (LessonPlanByClassSubjectResponse) resource.getData();
            // A null response counts as empty and calls setEmptyState(true). Any non-null response
            // calls setEmptyState(false).
            fragment.setEmptyState(fragment.lessonSummary == null);
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
