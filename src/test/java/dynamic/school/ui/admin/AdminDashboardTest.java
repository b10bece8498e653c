package dynamic.school.ui.admin;

import static org.junit.Assert.assertTrue;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.common.login.LoginFragment;
import server.SchoolServer;

/** The admin's dashboard, gender list, report-card pivot and front-desk screens. */
@RunWith(RobolectricTestRunner.class)
public class AdminDashboardTest {

    private SchoolServer server;
    private MainActivity main;

    @Before
    public void signIn() {
        server = TestHost.startServer(null);
        main = TestHost.start();
        LoginFragment login = (LoginFragment) TestHost.shown(main);
        login.loginFragmentBinding.etUsername.setText("admin");
        login.loginFragmentBinding.etPassword.setText("admin123");
        login.loginFragmentBinding.btnLogin.performClick();
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.adminHomeFragment);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    @Test
    public void dashboardShowsEventsAttendanceAndMaskedFees() {
        Fragment screen = TestHost.open(main, R.id.action_adminHomeFragment_to_dashboard1Fragment);
        String shown = waitForText(screen, "Parents' Day");
        assertTrue(shown, shown.contains("Sita Sharma (Science, 09:25)"));
        assertTrue(shown, shown.contains("Tuition Fee"));
        assertTrue(shown, shown.contains("*********"));
    }

    @Test
    public void genderListCountsTheStudentsOfEachGender() {
        Fragment screen = TestHost.open(main, R.id.action_adminHomeFragment_to_studentListGenderFragment);
        String shown = waitForText(screen, "Total: 9");
        assertTrue(shown, shown.contains("Male: 3"));
        assertTrue(shown, shown.contains("Female: 6"));
    }

    @Test
    public void reportCardPivotShowsTheRecordsAndTheirFields() {
        Fragment screen = TestHost.open(main, R.id.pivotFragment);
        String shown = waitForText(screen, "Student Name: Aarav Shrestha");
        assertTrue(shown, shown.contains("Paper Type\nRoll No\n"));
    }

    @Test
    public void visitorsBookListsTheVisitors() {
        Fragment screen = TestHost.open(main, R.id.action_adminHomeFragment_to_visitorsBookFragment);
        String shown = waitForText(screen, "Ram Bahadur");
        assertTrue(shown, shown.contains("Gita Rai"));
    }

    @Test
    public void frontDeskScreensOpenWithTheirChoices() {
        waitForText(TestHost.open(main, R.id.action_adminHomeFragment_to_activityLogFragment), "No user log found!");
        main.getNavController().popBackStack();
        waitForText(TestHost.open(main, R.id.action_adminHomeFragment_to_admissionEnquiryFragment), "Poster");
        main.getNavController().popBackStack();
        waitForText(TestHost.open(main, R.id.action_adminHomeFragment_to_postalLogFragment), "Dispatch");
    }
}
