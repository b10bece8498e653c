/*
 * Checks the admin's attendance and exam report screens. Each test signs in as admin, opens a
 * screen from the admin home, and asserts on the text shown after the server answers. The exam
 * screens need a class first, which the tests supply by calling the class dropdown's item listener
 * directly. The daily attendance test also follows a tapped row to the class detail screen and
 * checks that the picked day carries over.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static dynamic.school.ui.TestHost.waitForText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.examreport.pastexams.PastExamsFragment;
import dynamic.school.ui.admin.examreport.upcomingexams.UpcomingExamFragment;
import server.SchoolServer;

/** The admin's attendance and exam report screens, opened from the admin home against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceExamsTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    @Test
    public void upcomingExamsOfAClassShowOnlyExamsFromTodayOn() {
        // Cast so the test can reach the class dropdown inside the screen's binding.
        UpcomingExamFragment screen = (UpcomingExamFragment) TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_upcomingExamFragment);
        // The listener gets null parent and view with position and id 2, so it must use only the
        // position or id; index 2 is Class 8, as in the past-exams test.
        screen.binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, 2, 2);
        String shown = waitForText(screen, "Final Examination");
        assertTrue(shown, shown.contains("Mathematics"));
        // The final exam shows and the terminal one does not, the reverse of the past-exams test
        // on the same class.
        assertFalse(shown, shown.contains("First Terminal"));
    }

    @Test
    public void pastExamsOfAClassShowOnlyExamsHeldBeforeToday() {
        PastExamsFragment screen = (PastExamsFragment) TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_pastExamsFragment);
        // The class dropdown lists Class 6, 7, 8, ...: picking Class 8 hands it to the screen's listener.
        screen.binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, 2, 2);
        // After picking Class 8, the terminal exam shows and the final one must not.
        String shown = waitForText(screen, "First Terminal");
        assertTrue(shown, shown.contains("Science"));
        assertFalse(shown, shown.contains("Final Examination"));
    }

    @Test
    public void dailyStudentAttendanceListsEachClassesCountsAndATappedClassOpensItsDay() {
        MainActivity main = TestHost.signedIn("admin");
        DayWiseStudentAttendanceFragment screen = (DayWiseStudentAttendanceFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_dailyStudentAttendanceFragment);
        String shown = waitForText(screen, "Class 8 A");
        assertTrue(shown, shown.contains("Present: 27"));
        // The day label is read before the tap, so the detail screen can be checked for the same
        // day.
        String day = screen.binding.dayText.getText().toString();
        screen.binding.recyclerView.getChildAt(0).performClick();
        // Navigation completes later, so the test polls until the shown fragment is the class-wise
        // screen.
        TestHost.waitFor(() -> TestHost.shown(main) instanceof ClassWiseStudentAttendanceFragment);
        shown = waitForText(TestHost.shown(main), "Class 8 A");
        assertTrue(shown, shown.contains(day));
    }

    @Test
    public void staffDayAttendanceListsTheStaffsTimes() {
        androidx.fragment.app.Fragment screen = TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_staffAttendanceDayFragment);
        String shown = waitForText(screen, "Hari Thapa");
        // The staff row shows the check-in time returned by the server.
        assertTrue(shown, shown.contains("In: 09:25"));
    }
}
