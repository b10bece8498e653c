/*
 * Drives the teacher's dashboard and absentee report through MainActivity against a test server
 * started in each test, using either the seed data or a route override. Each test starts the
 * server and signs in as a teacher. It then reaches a screen by a header click or by TestHost.open
 * with a navigation action. It waits for the asynchronous loads before reading bindings, adapters
 * and view-model values. The @After method stops whatever server the last test started.
 */
package dynamic.school.ui.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adapters.CallLogAdapter;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;
import server.SchoolServer;
import teacherhome.ClassAttendanceAdapter;

/** The teacher's dashboard and absentee report against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TeacherDashboardAndAbsenteeTest {

    /**
     * Set by each test before sign-in, so stop() can shut down the server that test started.
     */
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    @Test
    public void dashboardShowsHomeworkPieTodaysAttendanceAndSummary() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        // The header's notification icon opens the dashboard.
        main.findViewById(R.id.ivNotification).performClick();
        TestHost.waitFor(() -> TestHost.shown(main) instanceof TeacherDashboardFragment);
        TeacherDashboardFragment dashboard = (TeacherDashboardFragment) TestHost.shown(main);
        // The seed's two homeworks: 4 students, 1 done, 3 not done, 1 checked.
        TestHost.waitFor(() -> "Total Homeworks: 2".equals(dashboard.binding.tvTotalHomework.getText().toString()));
        assertEquals("Done(1)", dashboard.binding.tvDone.getText().toString());
        // The not-done share of the seeded students: 3 of 4 gives 75%.
        assertEquals("75%", dashboard.binding.tvNotDonePercent.getText().toString());
        // The rows are checked through the adapter's own fields rather than through rendered
        // views, so nothing has to be scrolled into place.
        ClassAttendanceAdapter attendance = (ClassAttendanceAdapter) dashboard.binding.rvClassAttendance.getAdapter();
        TestHost.waitFor(() -> attendance.getItemCount() == 1);
        assertEquals("Class 8 A", attendance.items.get(0).getClassSection());
        CallLogAdapter summary = (CallLogAdapter) dashboard.binding.rvSummary.getAdapter();
        TestHost.waitFor(() -> summary.items.contains("Assignments (30 days): 2"));
        TestHost.waitFor(() -> summary.items.contains("Attendance to sync: 0"));
    }

    @Test
    public void absenteeReportKeepsClassAndSubjectRows() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        AbsenteeFragment absentee = (AbsenteeFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_absenteeFragment);
        // The two reports load separately, so the test waits until neither LiveData value is null
        // before indexing their first rows.
        TestHost.waitFor(() -> absentee.viewModel.secondReport.getValue() != null && absentee.viewModel.firstReport.getValue() != null);
        assertEquals("Class 8 A", absentee.viewModel.firstReport.getValue().get(0).getClassSection());
        assertEquals("Science", absentee.viewModel.secondReport.getValue().get(0).getSubjectName());
        TestHost.waitFor(() -> TestHost.shownText(absentee.getView()).contains("Class 8 A: 2 of 30 absent"));
    }

    @Test
    public void absenteeReportFailureShowsTheServersError() {
        // Overrides only the class-wise absentee route with a 500 status and a Message, so the
        // screen takes its error path.
        server = TestHost.startServer("{\"routes\": {\"POST GetClassWiseAbsentee\": {\"_status\": 500, \"Message\": \"Report unavailable\"}}}");
        MainActivity main = TestHost.signedIn("teacher");
        AbsenteeFragment absentee = (AbsenteeFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_absenteeFragment);
        TestHost.waitFor(() -> TestHost.shownMessage(main) != null);
        // A failed load leaves the first report unset rather than empty.
        assertEquals(null, absentee.viewModel.firstReport.getValue());
    }
}
