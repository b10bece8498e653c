/*
 * Starts the app the way the launcher does. It resolves the package's launch intent, checks that
 * it targets SplashScreenActivity, advances the main looper by the splash delay, and launches the
 * MainActivity intent the splash started. One test expects the plain login screen; the other saves
 * a kept teacher session first and expects the splash to pass the group on, so the teacher home
 * opens directly. A local SchoolServer runs around each test.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dynamic.school.ui.TestHost.waitFor;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import server.SchoolServer;
import session.SessionManager;
import session.UserSession;

/** The start of the app: the launcher opens the login, or the home of a kept sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private Context context;
    private SchoolServer server;

    @Before
    public void configureServer() {
        context = RuntimeEnvironment.getApplication();
        // The stand-in school server, as after the configure screen.
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    private Intent launcherOpens() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenActivity splash = TestHost.launch(SplashScreenActivity.class, launch);
        // Advances the clock by exactly the splash delay so its delayed start of MainActivity
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_DELAY_MS));
        assertTrue(splash.isFinishing());
        // The splash's started activity is recorded on the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Same fixed response as in the login tests, varying only the user group.
     */
    private static LoginResponseModel loginOf(String userGroup) {
        return new LoginResponseModel("token", "", "bearer", 3600, "refresh", "user1", "7", "1001",
                "", "", userGroup, "", "User One");
    }

    @Test
    public void launcherShowsTheLogin() {
        Intent next = launcherOpens();
        MainActivity main = TestHost.launch(MainActivity.class, next);
        // Idles so the navigation graph reaches its start screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment2, main.getNavController().getCurrentDestination().getId());
        LoginFragment login = (LoginFragment) TestHost.shown(main);
        // No name was saved yet: the user-name field is empty.
        assertEquals("", login.loginFragmentBinding.etUsername.getText().toString());
        // No fingerprint sensor here: the fingerprint sign-in is not offered.
        assertEquals(View.GONE, login.loginFragmentBinding.llFingerprint.getVisibility());
    }

    @Test
    public void keptSignInSkipsTheLogin() {
        // Saved with keep set, so the splash treats the user as signed in and adds the group to
        // its intent.
        new SessionManager(context).saveLogin(loginOf("teacher"), true);
        Intent next = launcherOpens();
        assertEquals("teacher", next.getStringExtra(MainActivity.EXTRA_USER_GROUP));
        MainActivity main = TestHost.launch(MainActivity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.teacherHomeFragment, main.getNavController().getCurrentDestination().getId());
    }
}
