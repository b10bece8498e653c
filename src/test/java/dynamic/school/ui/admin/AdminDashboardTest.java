package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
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
        // The fee amounts show as asterisks, not numbers.
        assertTrue(shown, shown.contains("*********"));
    }

    /** A day tapped on the dashboard's calendar reloads the staff attendance of that day. */
    @Test
    public void aDayPickedOnTheCalendarReloadsThatDaysStaffAttendance() throws Exception {
        // A day of this month other than today: on the 1st it is 2, on any other date it is 1. So
        // the dashboard's first load, for today, misses the edited route.
        int day = LocalDate.now().getDayOfMonth() == 1 ? 2 : 1;
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        JsonObject routes = seed.getAsJsonObject("routes");
        // The attendance answer moves to a route keyed by forDate in LocalDate's year-month-day
        // form, so only a request for the picked day matches it.
        routes.add("POST GetEmpDailyBioAttendance?forDate=" + LocalDate.now().withDayOfMonth(day), routes.remove("POST GetEmpDailyBioAttendance"));
        // Stopping closes main as well; the later screen runs in a new activity from signedIn.
        TestHost.stopServer(server);
        server = TestHost.startServer(seed.toString());
        Dashboard1Fragment screen = (Dashboard1Fragment) TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_dashboard1Fragment);
        // Before the tap the staff entry is absent, because today's request matches no route.
        assertFalse(waitForText(screen, "Parents' Day").contains("Sita Sharma (Science"));
        ((ViewGroup) screen.binding.calendarView.getChildAt(0)).getChildAt(day - 1).performClick();
        waitForText(screen, "Sita Sharma (Science, 09:25)");
    }

    /** Before any fee is assigned the fee card's shares read 0, not NaN. */
    @Test
    public void aDashboardWithNoFeesShowsZeroShares() throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        JsonObject dashboard = seed.getAsJsonObject("routes").getAsJsonObject("GET GetAdminDashboard");
        // All six amounts, the totals the shares divide by among them, are set to 0.
        for (String amount : new String[]{"TotalFeeAmt", "TotalReceivedAmt", "TotalDiscountAmt", "TotalDuesAmt", "TotalDuesAmtC", "Expenses"}) {
            dashboard.addProperty(amount, 0.0);
        }
        TestHost.stopServer(server);
        server = TestHost.startServer(seed.toString());
        Dashboard1Fragment screen = (Dashboard1Fragment) TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_dashboard1Fragment);
        // The percent text is empty until the dashboard's answer is shown.
        waitFor(() -> screen.binding.discountPercent.getText().length() > 0);
        assertEquals("0.00 %", screen.binding.discountPercent.getText().toString());
        assertEquals("0.00 %", screen.binding.duesPercent.getText().toString());
    }

    @Test
    public void genderListCountsTheStudentsOfEachGender() {
        Fragment screen = TestHost.open(main, R.id.action_adminHomeFragment_to_studentListGenderFragment);
        // The two gender counts, 3 and 6, add up to the total of 9.
        String shown = waitForText(screen, "Total: 9");
        assertTrue(shown, shown.contains("Male: 3"));
        assertTrue(shown, shown.contains("Female: 6"));
    }

    @Test
    public void reportCardPivotShowsTheRecordsAndTheirFields() {
        Fragment screen = TestHost.open(main, R.id.pivotFragment);
        String shown = waitForText(screen, "Student Name: Aarav Shrestha");
        // The field names appear in order, each as its own TextView line.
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
        // Each screen is checked only for a text that shows it loaded; popping back returns to the
        // admin home for the next action.
        waitForText(TestHost.open(main, R.id.action_adminHomeFragment_to_activityLogFragment), "No user log found!");
        main.getNavController().popBackStack();
        waitForText(TestHost.open(main, R.id.action_adminHomeFragment_to_admissionEnquiryFragment), "Poster");
        main.getNavController().popBackStack();
        waitForText(TestHost.open(main, R.id.action_adminHomeFragment_to_postalLogFragment), "Dispatch");
    }
}
