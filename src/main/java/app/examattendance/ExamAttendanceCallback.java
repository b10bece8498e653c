package app.examattendance;

import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The exam attendance of the picked class and exam type; the list shows once it arrives. */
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
            fragment.setContentVisibility(resource.getData() != null);
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
