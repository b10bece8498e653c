package com.elmenix.ridegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import com.elmenix.ridegps.notification.NotificationActivity;
import com.elmenix.ridegps.profile.ProfileActivity;

import dynamic.school.ShadowFusedLocationProviderClient;
import dynamic.school.neRaMaVi.R;
import location.util.DateUtils;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import server.SchoolServer;
import session.UserSession;

/**
 * The driver's drawer screens (D-2 notifications, D-3 profile), started as the drawer starts them:
 * with the extras the driver's sign-in hands the map screen (whose token is set as its onCreate sets it),
 * and the map screen (D-1) with its location service (B-4) on the host's stand-in map.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverScreensTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        UserSession.setLoginResponse(null);
        TestHost.stopServer(server);
    }

    /** Signs in as the driver through the login screen and gives the map screen's intent. */
    private Intent driverSignIn() {
        MainActivity main = TestHost.start();
        View root = main.getWindow().getDecorView();
        TestHost.waitFor(() -> root.findViewById(R.id.etUsername) != null);
        ((EditText) root.findViewById(R.id.etUsername)).setText("ram.driver");
        ((EditText) root.findViewById(R.id.etPassword)).setText("driver123");
        root.findViewById(R.id.btnLogin).performClick();
        Intent[] map = new Intent[1];
        TestHost.waitFor(() -> {
            for (Intent next; map[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && MainActivity.DRIVER_MAPS_ACTIVITY.equals(next.getComponent().getClassName())) {
                    map[0] = next;
                }
            }
            return map[0] != null;
        });
        DriverMapsActivity.Companion.setAccessToken(map[0].getStringExtra("access_token_"));
        return map[0];
    }

    private <T extends android.app.Activity> T openFromDrawer(Class<T> type, Intent map) {
        return TestHost.launch(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtras(map));
    }

    /** The driver's map intent, with the location permission granted. */
    private Intent driverMap() {
        Intent map = driverSignIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return map;
    }

    /** The Pickup (rbP) or Drop (rbD) choice of the pickup-or-drop-off dialog the map shows. */
    private static View rideChoice(int id) {
        View[] choice = new View[1];
        TestHost.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> (choice[0] = d.findViewById(id)) != null));
        return choice[0];
    }

    /** D-1: the map plots the route's pickup point; choosing pickup starts the ride and its service on the route and draws its line through the pickup point; Complete stops it. */
    @Test
    public void driverMapPlotsThePickupPointAndDrivesTheRoute() {
        DriverMapsActivity driver = TestHost.launch(DriverMapsActivity.class, driverMap());
        View pickup = rideChoice(R.id.rbP);
        assertTrue(TestHost.shownText(driver.getWindow().getDecorView()).contains("marker at 27.705, 85.325"));
        pickup.performClick();
        Intent ride = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(1, ride.getIntExtra("route_id_", 0));
        assertTrue(ride.getBooleanExtra("is_pickup_", false));
        assertTrue(TestHost.shownText(driver.getWindow().getDecorView()).contains("Driving Started"));
        TestHost.waitFor(() -> TestHost.shownText(driver.getWindow().getDecorView()).contains("route line of 3 points"));
        driver.findViewById(R.id.btnComplete).performClick();
        assertEquals(ride.getComponent(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent());
    }

    /** D-1, B-4: on the ride the map's camera follows the fixes; the route's end point stops the service, whose last fix shows the ride completed. */
    @Test
    public void rideFollowsTheFixesAndCompletesAtTheEndPoint() {
        DriverMapsActivity driver = TestHost.launch(DriverMapsActivity.class, driverMap());
        View pickup = rideChoice(R.id.rbP);
        pickup.performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<BackgroundLocationUpdateService> ride = Robolectric.buildService(BackgroundLocationUpdateService.class, start).create().startCommand(0, 1);
        TestHost.waitFor(() -> ride.get().locationCallback != null);
        ShadowFusedLocationProviderClient.locate(27.709, 85.321);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestHost.shownText(driver.getWindow().getDecorView()).contains("camera at 27.709, 85.321"));
        ShadowFusedLocationProviderClient.locate(27.7, 85.33);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(start.getComponent(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent());
        ride.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestHost.shownText(driver.getWindow().getDecorView()).contains("Driving Completed"));
    }

    /** D-1: on a Drop ride the map's own fixes carry the Drop mode, so the first fix keeps the drop route. */
    @Test
    public void dropRideKeepsItsModeOnTheMapsFixes() {
        DriverMapsActivity driver = TestHost.launch(DriverMapsActivity.class, driverMap());
        rideChoice(R.id.rbD).performClick();
        ShadowFusedLocationProviderClient.locate(27.709, 85.321);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestHost.shownText(driver.getWindow().getDecorView()).contains("camera at 27.709, 85.321"));
        assertFalse(driver.isPickupMode());
    }

    /** B-4: the ride's service loads the driver's routes and follows its route's pickup points (CallbackHandler kind 8). */
    @Test
    public void locationServiceFollowsTheRidesRoute() {
        Intent map = driverSignIn();
        DriverMapsActivity.Companion.setSharedBaseUrl(map.getStringExtra("base_url_"));
        Intent ride = new Intent(map).putExtra("driver_user_id", "31").putExtra("route_id_", 1).putExtra("is_pickup_", false);
        BackgroundLocationUpdateService service = Robolectric.buildService(BackgroundLocationUpdateService.class, ride).create().startCommand(0, 1).get();
        TestHost.waitFor(() -> service.locationCallback != null);
        assertEquals("Kalanki Chowk", service.locationCallback.stops.get(0).getPickupPointName());
        assertEquals(100.0, service.locationCallback.radius, 0);
        assertFalse(service.locationCallback.isActive);
    }

    /** D-3: the profile shows the signed-in driver's details from the server. */
    @Test
    public void profileShowsTheDriversDetails() {
        ProfileActivity profile = openFromDrawer(ProfileActivity.class, driverSignIn());
        TestHost.waitFor(() -> "Ram Bahadur Thapa".contentEquals(profile.binding.tvName.getText()));
        String shown = TestHost.shownText(profile.binding.getRoot());
        assertTrue(shown, shown.contains("Bus Driver") && shown.contains("9841000031") && shown.contains("Kalanki, Kathmandu"));
    }

    /** D-2: the list shows the driver's notifications of the last 180 days; a tap opens one and tells the server; read all is kept. */
    @Test
    public void notificationsOpenOneAndReadAll() throws Exception {
        NotificationActivity screen = openFromDrawer(NotificationActivity.class, driverSignIn());
        RecyclerView list = screen.binding.rvNotificationList;
        TestHost.waitFor(() -> TestHost.shownText(list).contains("Vehicle service"));
        JsonObject asked = TestHost.kept(server, "driverNotificationAsks").get(0).getAsJsonObject();
        assertEquals(DateUtils.formatDateOffset(-180) + " to " + DateUtils.formatDateOffset(0), asked.get("DateFrom").getAsString() + " to " + asked.get("DateTo").getAsString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        String shown = TestHost.shownText(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Pick up at Kalanki Chowk instead of the temple from Monday."));
        TestHost.waitFor(() -> {
            try {
                return TestHost.kept(server, "driverNotificationReads").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(41, TestHost.kept(server, "driverNotificationReads").get(0).getAsJsonObject().get("TranId").getAsInt());
        detail.dismiss();
        screen.binding.btReadAll.performClick();
        TestHost.waitFor(() -> {
            try {
                return TestHost.kept(server, "driverNotificationReads").size() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
