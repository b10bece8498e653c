package dynamic.school.ui.common;

import static dynamic.school.ui.TestHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.clicks.ClickRouter;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import notification.NotificationListFragment;
import server.SchoolServer;

/** Notifications' "Read All" against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensFollowUpTest {
    private SchoolServer server;

    private MainActivity signIn(String group) {
        server = TestHost.startServer(null);
        return TestHost.signedIn(group);
    }

    @After
    public void stopServer() {
        if (server != null) {
            TestHost.stopServer(server);
        }
    }

    @Test
    public void readAllReachesTheServerOnce() throws Exception {
        MainActivity main = signIn("teacher");
        main.findViewById(R.id.ivSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationListFragment screen = (NotificationListFragment) TestHost.shown(main);
        new ClickRouter(22, screen).onClick(null);
        waitFor(() -> {
            try {
                return TestHost.kept(server, "notificationReadAll").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
