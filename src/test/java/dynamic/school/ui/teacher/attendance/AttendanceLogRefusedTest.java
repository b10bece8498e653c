package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;

/** T-HRM-1: a log the server refuses shows the server's message and lists nothing. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceLogRefusedTest {
    private final TeacherAttendanceTestSupport app = new TeacherAttendanceTestSupport(
            "{\"routes\": {\"POST GetAttendanceLog\": {\"IsSuccess\": false, \"ResponseMSG\": \"Attendance device not linked\", \"DataColl\": []}}}");

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void refusedLogShowsTheServersMessage() throws Exception {
        app.signInAsTeacher();
        AttendanceLogFragment log = (AttendanceLogFragment) app.open(R.id.action_teacherHomeFragment_to_attendanceLogFragment);
        TeacherAttendanceTestSupport.await(() -> app.shownMessage() != null);
        assertEquals("Attendance device not linked", app.shownMessage());
        assertEquals(0, log.binding.rvLog.getAdapter().getItemCount());
    }
}
