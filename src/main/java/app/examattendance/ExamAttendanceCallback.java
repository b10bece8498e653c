package app.examattendance;

import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The exam attendance of the picked class and exam type; the list shows once it arrives (the
 * no-data view when it is empty).
 */
public final class ExamAttendanceCallback extends Lambda implements Function1 {
    public final ExamWiseAttendanceFragment fragment;

    public ExamAttendanceCallback(ExamWiseAttendanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int status = resource.getStatus().ordinal();
        if (status == 0) {
            fragment.showLoader();
        } else if (status == 1) {
            fragment.hideLoader();
            java.util.List students = (java.util.List) resource.getData();
            // The loaded students are kept whole for the search and the save; the list shows them
            // all until a search narrows it.
            fragment.selectedItems.clear();
            if (students != null) {
                fragment.selectedItems.addAll(students);
            }
            fragment.getAdapter().setStudents(fragment.selectedItems);
            fragment.setContentVisibility(students != null && !students.isEmpty());
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
