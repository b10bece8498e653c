/*
 * Opens the teacher's monthly attendance log from the home screen through a navigation action and
 * checks its rows and header against the seeded server data. The server is stopped after the test.
 */
package dynamic.school.ui.teacher;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragmentNew;
import server.SchoolServer;

/** The teacher's HR self-service screens opened from the home's HRM cards, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TeacherHrScreensTest {

    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    @Test
    public void monthlyLogListsTheMonthsDaysUnderTheTeacher() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        MonthlyLogFragmentNew log = (MonthlyLogFragmentNew) TestHost.open(main, R.id.action_teacherHomeFragment_to_monthlyLog);
        // The seed's three days of GetMonthlyAttendanceLog, one of them absent.
        TestHost.waitFor(() -> log.binding.rvLog.getAdapter() != null && log.binding.rvLog.getAdapter().getItemCount() == 3);
        // The name and the row list fill asynchronously, so each is awaited separately before the
        // code label is read.
        TestHost.waitFor(() -> "Sita Sharma".equals(log.binding.tvName.getText().toString()));
        TestHost.waitFor(() -> TestHost.shownText(log.getView()).contains("Absent"));
        // On this screen the code label has no space after the colon, unlike the profile screen's
        // "Code: E-012".
        assertEquals("Code:E-012", log.binding.tvCode.getText().toString());
    }
}
