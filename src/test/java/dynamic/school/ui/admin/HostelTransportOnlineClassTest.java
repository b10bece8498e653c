/*
 * Covers the admin's hostel and transport, support-ticket and KYC screens. Several tests sign in
 * through the login form, so the static session holds the server's login answer. Tracking tests
 * feed a driver position through TestHost.driverAt and wait for the map or the route screen to
 * react. The ticket test drives dialogs through ShadowDialog and checks a toast. The teardown
 * clears the session's login answer before stopping the server.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import com.elmenix.ridegps.MultipleVechicleViewActivity;
import dynamic.school.ui.admin.support.KYCFormFragment;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import server.SchoolServer;
import session.UserSession;

/** Admin hostel & transport, support and KYC screens, opened from the admin home against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HostelTransportOnlineClassTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        // The login answer lives in a static field that loggedIn fills, so it is cleared here to
        // keep one test's session out of the next.
        UserSession.setLoginResponse(null);
        TestHost.stopServer(server);
    }

    /** The routes' pickup points with their rates. */
    @Test
    public void transportRoutesListEveryRoutesPickupPoints() {
        Fragment screen = TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_transportRoutesFragment);
        String shown = TestHost.waitForText(screen, "Kalanki Chowk");
        assertTrue(shown, shown.contains("Koteshwor Mahadevsthan"));
        // Route rates show with thousands separators and two decimals.
        assertTrue(shown, shown.contains("2,800.00"));
    }

    /** The transport tab lists class-wise counts with their totals. */
    @Test
    public void transportHostelTabsShowClassCounts() {
        Fragment screen = TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_studentListTransportHostelFragment);
        // The whole class summary line is matched, so its separators and the order of its parts
        // are fixed.
        String shown = TestHost.waitForText(screen, "Class 6 · Male 12 · Female 9 · Total 21");
        assertTrue(shown, shown.contains("Transport"));
        assertTrue(shown, shown.contains("Hostel"));
    }

    /** Live bus tracking keeps the vehicles of the server's routes; a driver's position on the tracking socket shows its car, titled with the route. */
    @Test
    public void liveBusTrackingKeepsTheServersVehicles() {
        MainActivity main = loggedIn("admin", "admin123");
        // The live-tracking entry is opened through the admin home's menu by its string resource.
        AdminHomeFragment.openMenuItem((AdminHomeFragment) TestHost.shown(main), R.string.a_hostelTransport_liveBusTracking);
        // Location permission is granted before the map activity is launched.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // The activity the menu asked for is not started on its own; its recorded intent is
        // launched by hand.
        MultipleVechicleViewActivity map = TestHost.launch(MultipleVechicleViewActivity.class, shadowOf(main).getNextStartedActivity());
        TestHost.waitFor(() -> !map.vehicleMarkers.isEmpty());
        // The first marker's vehicle name and number come from the server's routes.
        assertEquals("Bus 1 Ba 1 Kha 1234", map.vehicleMarkers.get(0).vehicleName + " " + map.vehicleMarkers.get(0).vehicleNo);
        TestHost.driverAt(27.707, 85.323);
        // The marker text must hold the reported coordinates and the route name, polled from the
        // map's window.
        TestHost.waitFor(() -> TestHost.shownText(map.getWindow().getDecorView()).contains("marker at 27.707, 85.323 Kalanki - School"));
    }

    /** A route's current-location link shows once the tracking socket reports its vehicle, and opens the live tracking. */
    @Test
    public void routesCurrentLocationShowsOnceTheSocketReportsItsVehicle() {
        MainActivity main = loggedIn("admin", "admin123");
        TransportRoutesFragment screen = (TransportRoutesFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_transportRoutesFragment);
        // The route dropdown's adapter is set only after the routes load, so the test polls for it
        // first.
        TestHost.waitFor(() -> screen.binding.actvRoute.getAdapter() != null);
        screen.binding.actvRoute.getOnItemClickListener().onItemClick(null, screen.binding.actvRoute, 0, 0);
        TestHost.waitFor(() -> "Bus 1".contentEquals(screen.binding.tvVehicleName.getText()));
        // Before any position is reported, the current-location link is hidden. driverAt then
        // makes it visible.
        assertEquals(View.GONE, screen.binding.tvCurrentLocation.getVisibility());
        TestHost.driverAt(27.707, 85.323);
        TestHost.waitFor(() -> screen.binding.tvCurrentLocation.getVisibility() == View.VISIBLE);
        screen.binding.tvCurrentLocation.performClick();
        // The click is checked through the next recorded intent, whose component must be the
        // tracking activity.
        assertEquals(MultipleVechicleViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A route's tracking request names the school's URL as its baseUrl, as the other watchers' do. */
    @Test
    public void routesTrackingRequestNamesTheSchoolsUrl() {
        MainActivity main = loggedIn("admin", "admin123");
        TransportRoutesFragment screen = (TransportRoutesFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_transportRoutesFragment);
        TestHost.waitFor(() -> screen.binding.actvRoute.getAdapter() != null);
        // printedWhile captures the output of the route pick until the watch line for driver 31
        // appears.
        String requests = TestHost.printedWhile(
                () -> screen.binding.actvRoute.getOnItemClickListener().onItemClick(null, screen.binding.actvRoute, 0, 0), "watching driver(s) [31]");
        // The request body must carry the driver id, bearing 0.0, status 0, userType 1, and the
        // base URL read from this test's server.
        assertTrue(requests, requests.contains("\"driverId\":\"31\",\"bearing\":0.0,\"status\":0,\"userType\":1,"
                + "\"baseUrl\":\"" + server.getBaseUrl() + "\""));
    }

    /** Status chips count the tickets; the attachment opens the ticket's detail; approving a closed ticket needs remarks, then goes to the server. */
    @Test
    public void ticketListCountsStatusesAndApprovalNeedsRemarks() {
        MainActivity main = loggedIn("admin", "admin123");
        Fragment list = TestHost.open(main, R.id.action_adminHomeFragment_to_ticketListFragment);
        String shown = TestHost.waitForText(list, "All (4)");
        // Four tickets in all, one each open, closed and completed. The status of the fourth is
        // not asserted.
        assertTrue(shown, shown.contains("Open (1)") && shown.contains("Closed (1)") && shown.contains("Completed (1)"));
        list.requireView().findViewById(R.id.attachmentIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The attachment's detail opens in a dialog whose standard message view holds the ticket's
        // text.
        TextView detail = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(String.valueOf(detail.getText()), detail.getText().toString().contains("SMS balance is not updating."));
        ShadowDialog.getLatestDialog().dismiss();
        // The Approve control is found by its text, walking the list's view tree.
        TextView approve = findText(list.requireView(), "Approve");
        approve.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextInputLayout remarks = dialog.findViewById(R.id.remarksLayout);
        dialog.findViewById(R.id.btnSubmit).performClick();
        // Submitting with empty remarks puts this error on the remarks layout.
        assertEquals("Enter remarks", String.valueOf(remarks.getError()));
        ((TextView) dialog.findViewById(R.id.remarksInput)).setText("Fixed, thanks.");
        dialog.findViewById(R.id.btnSubmit).performClick();
        // Success shows as a toast after the server answers, so the test polls for its text.
        TestHost.waitFor(() -> "Ticket approved.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Signs in through the login screen, so the session holds the server's login answer. */
    private static MainActivity loggedIn(String user, String password) {
        MainActivity main = TestHost.start();
        View root = main.getWindow().getDecorView();
        // The login fields appear only after the start screen settles, so the test polls for the
        // username field.
        TestHost.waitFor(() -> root.findViewById(R.id.etUsername) != null);
        ((EditText) root.findViewById(R.id.etUsername)).setText(user);
        ((EditText) root.findViewById(R.id.etPassword)).setText(password);
        root.findViewById(R.id.btnLogin).performClick();
        // Returns only once both the session's login answer and the home menu list exist.
        TestHost.waitFor(() -> UserSession.loginResponse != null && root.findViewById(R.id.rvMenu) != null);
        return main;
    }

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * TextView whose text equals the given string, or null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The KYC form loads the school's details, needs every field, and the server keeps what is sent. */
    @Test
    public void kycFormLoadsRequiresFieldsAndIsKept() {
        MainActivity main = TestHost.signedIn("admin");
        KYCFormFragment form = (KYCFormFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_kycFormFragment);
        // kycData is set once the school's details have loaded.
        TestHost.waitFor(() -> form.kycData != null);
        EditText billing = form.binding.secondInputLayout.getEditText();
        assertEquals("Green Valley Education Pvt. Ltd.", billing.getText().toString());
        // The school's details come with two contacts.
        assertEquals(2, form.contactList.size());
        TestHost.waitForText(form, "Ramesh Koirala (Principal)");

        billing.setText("");
        form.binding.btnSubmit.performClick();
        // An emptied billing name blocks the submit with "Required" on its layout.
        assertEquals("Required", String.valueOf(form.binding.secondInputLayout.getError()));

        billing.setText("Green Valley Trust");
        form.binding.btnSubmit.performClick();
        // The form's record takes the new name once the submit succeeds.
        TestHost.waitFor(() -> "Green Valley Trust".equals(form.kycData.getBillingName()));
        main.getNavController().popBackStack();
        // Going back and reopening makes a fresh form that loads again, so the new name here
        // proves the server kept it.
        KYCFormFragment again = (KYCFormFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_kycFormFragment);
        TestHost.waitFor(() -> again.kycData != null);
        assertEquals("Green Valley Trust", again.kycData.getBillingName());
    }
}
