package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.ApiConfig;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.login.LoginFragment;
import session.SessionManager;

/** The start of the app: the launcher, the login, and each group's home after a sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private Context context;

    @Before
    public void configureServer() {
        context = RuntimeEnvironment.getApplication();
        // A configured school server, as after the configure screen; nothing listens there.
        context.getSharedPreferences(ApiConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ApiConfig.WEB_URL_KEY, "http://127.0.0.1:9/")
                .commit();
    }

    private Intent launcherOpens() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_DELAY_MS));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Fragment shownFragment(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static LoginResponseModel loginOf(String userGroup) {
        return new LoginResponseModel("token", "", "bearer", 3600, "refresh", "user1", "7", "1001",
                "", "", userGroup, "", "User One");
    }

    @Test
    public void launcherShowsTheLogin() {
        Intent next = launcherOpens();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment2, main.getNavController().getCurrentDestination().getId());
        assertTrue(shownFragment(main) instanceof LoginFragment);
    }

    @Test
    public void eachGroupOpensItsHome() {
        String[] groups = {"admin", "teacher", "student", "parent"};
        int[] homes = {R.id.adminHomeFragment, R.id.teacherHomeFragment, R.id.studentHomeFragment,
                R.id.studentHomeFragment};
        for (int i = 0; i < groups.length; i++) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.onLoginSuccess(groups[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(groups[i], homes[i], main.getNavController().getCurrentDestination().getId());
            // The home replaces the login: nothing is left to go back to.
            assertNull(groups[i], main.getNavController().getPreviousBackStackEntry());
        }
    }

    @Test
    public void driverOpensTheVehicleMap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onLoginSuccess("driver");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.DRIVER_MAPS_ACTIVITY, started.getComponent().getClassName());
        assertEquals("driver", started.getStringExtra("user_group_"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void keptSignInSkipsTheLogin() {
        new SessionManager(context).saveLogin(loginOf("teacher"), true);
        Intent next = launcherOpens();
        assertEquals("teacher", next.getStringExtra(MainActivity.EXTRA_USER_GROUP));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.teacherHomeFragment, main.getNavController().getCurrentDestination().getId());
    }
}
