package com.elmenix.ridegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.menu.ContextScopeViewModel;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.elmenix.ridegps.notification.NotificationActivity;
import com.elmenix.ridegps.profile.ProfileActivity;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import server.SchoolServer;
import session.UserSession;

/**
 * The driver's drawer screens (D-2 notifications, D-3 profile), started as the drawer starts them:
 * with the extras the driver's sign-in hands the map screen. The map screen itself needs Google
 * Play services, which the test host lacks, so its token is set as its onCreate sets it.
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

    /** D-1, its part without the map: the map screen's view model loads the driver's routes from the signed-in server. */
    @Test
    @SuppressWarnings("unchecked")
    public void mapScreenLoadsTheDriversRoutes() {
        DriverMapsActivity.Companion.setSharedBaseUrl(driverSignIn().getStringExtra("base_url_"));
        List<RouteModel>[] routes = new List[1];
        LiveData<Object> loaded = new ContextScopeViewModel().getRoutes(RuntimeEnvironment.getApplication());
        Observer<Object> observer = value -> routes[0] = (List<RouteModel>) value;
        loaded.observeForever(observer);
        TestHost.waitFor(() -> routes[0] != null);
        loaded.removeObserver(observer);
        assertEquals("Kalanki - School", routes[0].get(0).getRouteName());
        assertEquals("Kalanki Chowk", routes[0].get(0).getPickupPointColl().get(0).getPickupPointName());
    }

    /** D-3: the profile shows the signed-in driver's details from the server. */
    @Test
    public void profileShowsTheDriversDetails() {
        ProfileActivity profile = openFromDrawer(ProfileActivity.class, driverSignIn());
        TestHost.waitFor(() -> "Ram Bahadur Thapa".contentEquals(profile.binding.tvName.getText()));
        String shown = TestHost.shownText(profile.binding.getRoot());
        assertTrue(shown, shown.contains("Bus Driver") && shown.contains("9841000031") && shown.contains("Kalanki, Kathmandu"));
    }

    /** D-2: the list shows the driver's notifications; a tap opens one and tells the server; read all is kept. */
    @Test
    public void notificationsOpenOneAndReadAll() throws Exception {
        NotificationActivity screen = openFromDrawer(NotificationActivity.class, driverSignIn());
        RecyclerView list = screen.binding.rvNotificationList;
        TestHost.waitFor(() -> TestHost.shownText(list).contains("Vehicle service"));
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
