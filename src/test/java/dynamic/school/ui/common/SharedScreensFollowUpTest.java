/*
 * Checks that the notifications screen's Read All action, reached from a signed-in teacher's
 * header, sends exactly one request to the server. It also checks that the reload this action
 * triggers leaves no progress dialog showing. The server is started inside signIn, and the
 * teardown stops it only if it was started.
 */
package dynamic.school.ui.common;

import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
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

    /**
     * The server must be running before sign-in, and the field set here is what the teardown
     * checks.
     */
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
        // The header's settings icon opens the notification list; idling the main looper lets the
        // navigation commit before the shown fragment is read.
        main.findViewById(R.id.ivSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationListFragment screen = (NotificationListFragment) TestHost.shown(main);
        waitFor(() -> !screen.loading);
        // Dialogs already shown are counted first, so the assertion below measures only the
        // dialogs this action adds.
        int shown = ShadowDialog.getShownDialogs().size();
        // Fires the screen's routed click directly, with no view, instead of tapping a widget.
        new ClickRouter(22, screen).onClick(null);
        waitFor(() -> {
            try {
                // The wait needs one kept request, the screen able to load again and no load in
                // flight. The checked exception from kept is rethrown as AssertionError because
                // the lambda cannot throw it.
                return TestHost.kept(server, "notificationReadAll").size() == 1 && screen.canLoad && !screen.loading;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // One progress for the Read All and the reload it starts, hidden when the reload ends.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        // Every dialog shown so far, including the ones from before the action, must now be
        // hidden.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
