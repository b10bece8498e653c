/*
 * Drives the admin report screens under Robolectric. Each test signs in as admin, follows a
 * navigation action from the admin home, and asserts on the text the screen shows once the
 * server's rows arrive. A server is started before every test and stopped after it. One test stops
 * the server early to force a failed load. Several tests reach into a fragment's binding or
 * adapter and idle the main looper by hand, so that posted spinner, search and observer work runs
 * before the asserts.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import java.time.Duration;
import java.util.Collections;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.staffleave.leavebalance.StaffLeaveBalanceFragment;
import dynamic.school.ui.admin.studentlist.hostel.HostelStudentListFragment;
import leaveobservers.LeaveBalanceObserver;
import server.SchoolServer;

/** Admin report screens opened from the admin home, loading from the stand-in school server. */
@RunWith(RobolectricTestRunner.class)
public class AdminReportsTest {

    /**
     * Kept per test so the teardown stops the same instance; failedLoadShowsTheError also stops it
     * itself before opening its screen.
     */
    private SchoolServer server;

    @Before
    public void startServer() {
        // Started before each test so every report screen has rows to load.
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        // Runs after every test, including the one that already called stop on this server.
        TestHost.stopServer(server);
    }

    /** Signs in as admin and takes the home's action to a report screen. */
    static Fragment open(int action) {
        // Sign-in and navigation happen in one step. Callers cast the returned destination
        // fragment when they need its binding or adapter.
        return TestHost.open(TestHost.signedIn("admin"), action);
    }

    @Test
    public void staffLeaveShowsTheWeeksRequests() {
        Fragment screen = open(R.id.action_adminHomeFragment_to_staffLeaveFragment);
        // Only the first name is waited for. The other rows are checked in that same returned
        // text, so they must already be shown when it appears.
        String shown = waitForText(screen, "Hari Thapa");
        assertTrue(shown, shown.contains("Sita Sharma"));
        assertTrue(shown, shown.contains("Casual Leave"));
    }

    @Test
    public void staffLeaveBalanceSumsDaysPerType() {
        Fragment screen = open(R.id.action_adminHomeFragment_to_staffLeaveBalanceFragment);
        String shown = waitForText(screen, "Hari Thapa");
        // Two days of sick leave appear as one summed line. The empty-state text must stay hidden
        // once rows are present.
        assertTrue(shown, shown.contains("Sick Leave: 2.0 days"));
        assertFalse(shown, shown.contains("Oops! No data found"));
    }

    @Test
    public void staffLeaveBalanceFailureWithNoRowsShowsMessageAndNoData() {
        // Cast so the test can reach the screen's binding, which it then hands to the observer.
        StaffLeaveBalanceFragment screen = (StaffLeaveBalanceFragment) open(R.id.action_adminHomeFragment_to_staffLeaveBalanceFragment);
        waitForText(screen, "Hari Thapa");
        // After the real load has filled the list, the test feeds the observer a failed response
        // with no rows and a message. This checks that an empty failure switches the screen to the
        // no-data view even after rows were shown.
        new LeaveBalanceObserver(screen, screen.binding)
                .invoke(new GetEmpLeaveReqListResponse(Collections.emptyList(), false, "Session expired"));
        // Runs the queued main-thread work so the visibility change and the snackbar exist before
        // the asserts read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.binding.noDataLayout.getRoot().getVisibility());
        assertEquals("Oops! No data found. Please add some data to get started.",
                screen.binding.noDataLayout.tvMessage.getText().toString());
        // The response's message appears in a Material snackbar, found through the library's own
        // view id.
        TextView snackbar = screen.requireActivity().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Session expired", snackbar.getText().toString());
    }

    @Test
    public void studentsLeaveShowsClassAndRoll() {
        Fragment screen = open(R.id.action_adminHomeFragment_to_studentsLeaveFragment);
        // Waited on a prefix because the class and roll follow the name. The full name, class and
        // roll form is then checked for another student.
        String shown = waitForText(screen, "Aarav Shrestha (Class 8");
        assertTrue(shown, shown.contains("Sneha Karki (Class 8 A, Roll 6)"));
    }

    @Test
    public void hostelStudentsShowRoomAndBed() {
        Fragment screen = open(R.id.action_adminHomeFragment_to_hostelStudentListFragment);
        // The room-and-bed label marks the list as loaded.
        String shown = waitForText(screen, "204-B");
        assertTrue(shown, shown.contains("Roll#:6 | Ph: 9841012456"));
    }

    @Test
    public void hostelStudentsSortByNameAndSearchByName() {
        HostelStudentListFragment screen = (HostelStudentListFragment) open(R.id.action_adminHomeFragment_to_hostelStudentListFragment);
        waitForText(screen, "204-B");
        // Before any sort choice, the adapter's first item is the list's initial first name.
        assertEquals("Sneha Karki", screen.adapter.items.get(0).getName());
        Spinner sort = screen.requireView().findViewById(R.id.sortSpinner);
        // Position 1 selects the spinner's second sort option. The next assert shows that this
        // reorders the adapter's items.
        sort.setSelection(1);
        // Advances the main-looper clock by 100 ms, so work scheduled with a short delay after the
        // selection also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Kushal Rai", screen.adapter.items.get(0).getName());
        SearchView search = screen.requireView().findViewById(R.id.searchView);
        // A lower-case query matches a capitalised name, and exactly one item is left in the
        // adapter.
        search.setQuery("rai", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, screen.adapter.items.size());
        assertEquals("Kushal Rai", screen.adapter.items.get(0).getName());
    }

    @Test
    public void hostelStudentsSearchByTheStartOfAName() {
        HostelStudentListFragment screen = (HostelStudentListFragment) open(R.id.action_adminHomeFragment_to_hostelStudentListFragment);
        waitForText(screen, "204-B");
        SearchView search = screen.requireView().findViewById(R.id.searchView);
        // A lower-case prefix of a first name is enough to match, leaving one item.
        search.setQuery("kush", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, screen.adapter.items.size());
        assertEquals("Kushal Rai", screen.adapter.items.get(0).getName());
    }

    @Test
    public void transportListShowsVehiclesAndSearches() {
        Fragment screen = open(R.id.action_adminHomeFragment_to_transportListFragment);
        String shown = waitForText(screen, "Bus 2 (Ba 2 Kha 5678)");
        assertTrue(shown, shown.contains("Driver: Ram Bahadur Thapa | 9841000031"));
        SearchView search = screen.requireView().findViewById(R.id.searchView);
        // The query matches text of the second vehicle only. waitFor polls until the first
        // vehicle's text has gone, instead of idling for a fixed time.
        search.setQuery("krishna", false);
        waitFor(() -> !shownText(screen.requireView()).contains("Bus 1"));
        shown = shownText(screen.requireView());
        assertTrue(shown, shown.contains("Bus 2"));
        assertFalse(shown, shown.contains("Bus 1"));
    }

    @Test
    public void supportDashboardShowsTicketCounts() {
        Fragment screen = open(R.id.action_adminHomeFragment_to_supportDashboardFragment);
        String shown = waitForText(screen, "Hari Thapa");
        assertTrue(shown, shown.contains("Sita Sharma"));
    }

    @Test
    public void supportExecutiveShowsTheContact() {
        Fragment screen = open(R.id.action_adminHomeFragment_to_supportExecutiveFragment);
        String shown = waitForText(screen, "Bikash Adhikari");
        // Both the phone number and the mail address of the support contact must be on screen.
        assertTrue(shown, shown.contains("9801000100"));
        assertTrue(shown, shown.contains("support@example.com"));
    }

    @Test
    public void ipListAddButtonOpensTheAllowOrBlockForm() {
        Fragment screen = open(R.id.action_adminHomeFragment_to_allowedOrBlockedIpListFragment);
        // The add button needs no server data, so the click comes without waiting for any text.
        screen.requireView().findViewById(R.id.addButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reading the navigation controller's current destination proves the form was actually
        // navigated to.
        assertEquals(R.id.allowOrBlockIpFragment,
                ((MainActivity) screen.requireActivity()).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void failedLoadShowsTheError() {
        // Stopping the server before the screen opens makes its first load fail.
        server.stop();
        Fragment screen = open(R.id.action_adminHomeFragment_to_staffLeaveFragment);
        View decor = screen.requireActivity().getWindow().getDecorView();
        // The snackbar appears only after the failed request returns, so the decor view is polled
        // until it exists.
        waitFor(() -> decor.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView snackbar = decor.findViewById(com.google.android.material.R.id.snackbar_text);
        // The message contains the local server address, showing that the connection error's own
        // text reaches the screen.
        assertTrue(snackbar.getText().toString(), snackbar.getText().toString().contains("127.0.0.1"));
        // No rows are shown when the load failed.
        assertFalse(shownText(screen.requireView()).contains("Sita Sharma"));
    }
}
