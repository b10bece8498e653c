/*
 * Reacts to the attendance summary response only when it fails, passing the server's message to
 * the fragment's error display.
 */
package profile;

import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The year's attendance summary: a refused request shows the server's message as an error. */
public final class AttendanceSummaryObserver implements Function1<Object, Unit> {
    public final StudentProfileFragment fragment;

    public AttendanceSummaryObserver(StudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        StudentGetAttendanceResponse response = (StudentGetAttendanceResponse) obj;
        // A successful response, or a refused one without a message, leaves the screen unchanged.
        if (!response.isSuccess() && response.getResponseMSG() != null) {
            fragment.showError(response.getResponseMSG());
        }
        return Unit.INSTANCE;
    }
}
