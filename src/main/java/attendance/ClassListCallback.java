package attendance;

import java.util.List;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The teacher's class sections: kept by the attendance record, which tells from them whether the
 * chosen class and section is a full class, then the view is refreshed for the chosen class.
 */
public final class ClassListCallback implements Function1 {
    public final AttendanceRecordFragment fragment;

    public ClassListCallback(AttendanceRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List list = (List) resource.getData();
                if (list != null) {
                    fragment.classSections.clear();
                    fragment.classSections.addAll(list);
                    fragment.refreshAttendanceView();
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
