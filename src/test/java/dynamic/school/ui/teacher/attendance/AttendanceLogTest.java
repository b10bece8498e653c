/*
 * Drives the teacher's attendance-log screen under Robolectric against a local school server,
 * which each test starts and the @After method stops. The first test uses the default seed and
 * checks the listed days and the month header. The header's expected text depends on whether the
 * session shows BS dates. The second test replaces the GetAttendanceLog reply with a refusal and
 * checks that the server's message appears and no row is listed.
 */
package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;
import formatters.DateTextFormatter;
import server.SchoolServer;
import session.UserSession;

/** The teacher's attendance log of the current month, from the teacher home. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceLogTest {
    /**
     * Set by each test before anything else, so stop() can shut down whichever server that test
     * started.
     */
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    /**
     * Navigates from the teacher home, so it must run after signedIn has reached that home.
     */
    private static AttendanceLogFragment openLog(MainActivity main) {
        return (AttendanceLogFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_attendanceLogFragment);
    }

    @Test
    public void logOfTheMonthIsListed() {
        server = TestHost.startServer(null);
        AttendanceLogFragment log = openLog(TestHost.signedIn("teacher"));
        // The log loads asynchronously, so the assertion below would see zero rows if it ran
        // before this wait.
        TestHost.waitFor(() -> log.binding.rvLog.getAdapter().getItemCount() > 0);
        // The seed's three days of GetAttendanceLog.
        assertEquals(3, log.binding.rvLog.getAdapter().getItemCount());
        Calendar now = Calendar.getInstance();
        // In BS mode the header must equal the first two space-separated words of today's
        // formatted BS date, so only those two pieces are kept.
        String[] bs = DateTextFormatter.format(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), true).split(" ");
        String header = log.binding.tvDate.getText().toString();
        if (UserSession.isBsDate) {
            assertEquals(bs[0] + " " + bs[1], header);
        } else {
            // In AD mode only the leading year and a space are checked, and the header is passed
            // as the failure message.
            assertTrue(header, header.startsWith(String.valueOf(now.get(Calendar.YEAR)) + " "));
        }
    }

    @Test
    public void refusedLogShowsTheServersMessage() {
        // The route key overrides just this one call with IsSuccess false and an empty DataColl;
        // other routes keep their seed replies.
        server = TestHost.startServer(
                "{\"routes\": {\"POST GetAttendanceLog\": {\"IsSuccess\": false, \"ResponseMSG\": \"Attendance device not linked\", \"DataColl\": []}}}");
        MainActivity main = TestHost.signedIn("teacher");
        AttendanceLogFragment log = openLog(main);
        // The teacher's home asks for its own lists first; this seed has only the log, so wait for the log's message.
        TestHost.waitFor(() -> "Attendance device not linked".equals(TestHost.shownMessage(main)));
        // The empty DataColl must leave the adapter with no rows even after the message is shown.
        assertEquals(0, log.binding.rvLog.getAdapter().getItemCount());
    }
}
