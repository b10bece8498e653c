/*
 * Reacts to the class-wise absentee load on the dashboard: a successful list replaces the rows of
 * the class attendance adapter, an error is shown as a message, and loading is ignored.
 */
package teacherhome;

import java.util.List;

import app.profile.work.LiveDataObserver;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Today's class-wise attendance goes into the class attendance list; a failure is shown as a
 * message.
 */
public final class DateRangeObserver implements Function1<Object, Unit> {
    public final TeacherDashboardFragment fragment;

    public DateRangeObserver(TeacherDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        // The value is cast unchecked, so anything other than a Resource throws here.
        Resource resource = (Resource) value;
        // A success without data changes nothing.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            ((ClassAttendanceAdapter) this.fragment.classAttendanceAdapter.getValue()).setItems((List<AbsenteeModel>) resource.getData());
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // With no exception, the message shown is the text "null", since String.valueOf turns
            // a null reference into that.
            AppException exception = resource.getException();
            ((MainActivity) this.fragment.requireActivity()).showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
