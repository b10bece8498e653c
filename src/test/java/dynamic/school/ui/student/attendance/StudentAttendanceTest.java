package dynamic.school.ui.student.attendance;

import static dynamic.school.ui.TestHost.shown;
import static dynamic.school.ui.TestHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.student.home.StudentHomeFragment;
import server.SchoolServer;

/** S-ATT-1: the attendance card lists the months; a tapped month loads the student's attendance log of that month. */
@RunWith(RobolectricTestRunner.class)
public class StudentAttendanceTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestHost.startServer(null);
    }

    @After
    public void tearDown() {
        TestHost.stopServer(server);
    }

    @Test
    public void tappedMonthLoadsItsAttendance() {
        MainActivity main = TestHost.signedIn("student");
        waitFor(() -> shown(main) instanceof StudentHomeFragment && shown(main).getView() != null);
        StudentHomeFragment.navigateToDestination((StudentHomeFragment) shown(main), R.string.t_student_Attendance);
        shadowOf(Looper.getMainLooper()).idle();
        StudentAttendanceFragmentNew attendance = (StudentAttendanceFragmentNew) shown(main);
        waitFor(() -> attendance.binding.rvMonths.getChildCount() > 1);
        attendance.binding.rvMonths.getChildAt(1).performClick();
        waitFor(() -> !attendance.attendanceLog.isEmpty());
    }
}
