/*
 * Opens the admin's transport routes screen from a signed-in admin home and waits for the route
 * dropdown to fill from the server that is started before each test and stopped after it. It then
 * picks a route the way a tap would and checks the route's name, its pickup points and its vehicle
 * and driver.
 */
package dynamic.school.ui.admin.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import server.SchoolServer;

/** The admin's transport routes, from the admin home against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TransportRoutePickTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /** Picking a route shows its name, its pickup points alone and its vehicle. */
    @Test
    public void pickedRouteShowsItsPickupPointsAndVehicle() {
        TransportRoutesFragment screen = (TransportRoutesFragment) TestHost.open(TestHost.signedIn("admin"),
                R.id.action_adminHomeFragment_to_transportRoutesFragment);
        // The adapter is set only after the routes arrive, so reading its count before this wait
        // would hit a null adapter.
        TestHost.waitFor(() -> screen.binding.actvRoute.getAdapter() != null);
        // Two entries are expected, and position 1 is the route picked below.
        assertEquals(2, screen.binding.actvRoute.getAdapter().getCount());
        assertEquals("Koteshwor - School", screen.binding.actvRoute.getAdapter().getItem(1));
        // setText with filtering off fills the field without opening the dropdown, and it does not
        // fire the item listener, so the listener is then called directly with position 1.
        screen.binding.actvRoute.setText("Koteshwor - School", false);
        screen.binding.actvRoute.getOnItemClickListener().onItemClick(null, screen.binding.actvRoute, 1, 1);
        // Waiting on the vehicle name ties the checks that follow to the picked route's details
        // having loaded.
        TestHost.waitFor(() -> "Bus 2".contentEquals(screen.binding.tvVehicleName.getText()));
        assertEquals("Route: Koteshwor - School", screen.binding.tvRouteName.getText().toString());
        String points = TestHost.shownText(screen.binding.routeList);
        assertTrue(points, points.contains("Koteshwor Mahadevsthan"));
        // The other route's pickup point must be absent, which shows the list was narrowed to the
        // picked route.
        assertFalse(points, points.contains("Kalanki Chowk"));
        assertEquals("Krishna Tamang", screen.binding.tvDriverName.getText().toString());
    }
}
