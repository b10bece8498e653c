/*
 * Drives MainActivity under Robolectric through sign-in, server setup, public pages, logout and
 * group routing, with a local SchoolServer started before each test and stopped after it. Most
 * tests fill the shown LoginFragment's binding and click, then use waitFor on the navigation
 * destination or on shown text, because the server's answer arrives later. Afterwards they check
 * the state the flow left in UserSession, SessionManager and ApiConfig. Other tests skip the
 * network: they seed a saved session or call onLoginSuccess with a group. The server field is
 * shared with the teardown, so a test that swaps servers must store the new one there.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dynamic.school.ui.TestHost.waitFor;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dynamic.school.data.model.LoginResponseModel;
import app.ui.shared.CompanyCodeFragment;
import base.ApiConfig;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.login.ConfigureAppUrlFragment;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import server.SchoolServer;
import session.SessionManager;
import session.UserSession;

/** The login against the stand-in server, the public pages, logout, and each group's home after a sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Context context;
    /**
     * Reassigned by theSignInAfterANewUrlIsSavedGoesToThatServer, so stopServer stops whichever
     * server is current at the end.
     */
    private SchoolServer server;

    @Before
    public void configureServer() {
        context = RuntimeEnvironment.getApplication();
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /**
     * Needs the LoginFragment to be the shown screen, or the cast fails; the click only starts the
     * sign-in, so callers wait for its outcome themselves.
     */
    private static LoginFragment signIn(MainActivity main, String user, String password, boolean keep) {
        LoginFragment login = (LoginFragment) TestHost.shown(main);
        login.loginFragmentBinding.etUsername.setText(user);
        login.loginFragmentBinding.etPassword.setText(password);
        login.loginFragmentBinding.cbKeepMeLogged.setChecked(keep);
        login.loginFragmentBinding.btnLogin.performClick();
        return login;
    }


    /**
     * Fixed field values with only the user group varying, for tests that seed a signed-in session
     * without asking the server.
     */
    private static LoginResponseModel loginOf(String userGroup) {
        return new LoginResponseModel("token", "", "bearer", 3600, "refresh", "user1", "7", "1001",
                "", "", userGroup, "", "User One");
    }

    @Test
    public void eachUserSignsInAndAWrongPasswordIsRefused() {
        // Each row is user name, password and the group the server must report; homes is parallel
        // by index.
        String[][] users = {{"admin", "admin123", "admin"}, {"sita.sharma", "teacher123", "teacher"},
                {"aarav.shrestha", "student123", "student"}};
        int[] homes = {R.id.adminHomeFragment, R.id.teacherHomeFragment, R.id.studentHomeFragment};
        for (int i = 0; i < users.length; i++) {
            // A fresh activity per user, so one user's session screen does not carry into the
            // next.
            MainActivity main = TestHost.start();
            // Lets the start navigation settle before the login fragment is read.
            shadowOf(Looper.getMainLooper()).idle();
            signIn(main, users[i][0], "wrong", false);
            waitFor(() -> TestHost.shownText(main.getWindow().getDecorView()).contains("User Name and Password does not match."));
            assertEquals(R.id.loginFragment2, main.getNavController().getCurrentDestination().getId());

            // Keep is set for every user but the teacher: at i = 1 it is false, so only that row
            // expects isLoggedIn to be false below.
            signIn(main, users[i][0], users[i][1], i != 1);
            // Copied into a local because the lambda cannot capture the changing loop index.
            int home = homes[i];
            waitFor(() -> main.getNavController().getCurrentDestination().getId() == home);
            assertEquals(users[i][2], UserSession.getLoginResponse().getUserGroup());
            // "Keep me logged in" decides whether the next start skips the login.
            assertEquals(users[i][0], i != 1, new SessionManager(context).isLoggedIn());
        }
    }

    @Test
    public void serverScreensCheckWhatIsTyped() {
        MainActivity main = TestHost.start();
        ConfigureAppUrlFragment configure = configureUrl(main);
        // The fields read are the inputs shown: the URL's within its layout, which shows the error.
        assertSame(configure.layoutConfigureAppUrlBinding.urlLayout.getEditText(), configure.layoutConfigureAppUrlBinding.urlInput);
        ((EditText) configure.layoutConfigureAppUrlBinding.branchCodeInput).setText("B-2");
        // A value with a space and no scheme must be rejected on the URL layout itself.
        configure.layoutConfigureAppUrlBinding.urlInput.setText("school server");
        configure.layoutConfigureAppUrlBinding.submitButton.performClick();
        waitFor(() -> "Invalid URL format!".equals(String.valueOf(configure.layoutConfigureAppUrlBinding.urlLayout.getError())));
        // The same server under another name; the screen adds the closing "/".
        String byName = server.getBaseUrl().replace("127.0.0.1", "localhost");
        // Drops the final character, the "/" of the base URL; the assert below expects it
        // restored.
        configure.layoutConfigureAppUrlBinding.urlInput.setText(byName.substring(0, byName.length() - 1));
        configure.layoutConfigureAppUrlBinding.submitButton.performClick();
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.loginFragment2);
        assertEquals(byName, ApiConfig.getBaseUrl());
        assertEquals("B-2", ApiConfig.getBranchCode());

        // The company-code screen checks the code before it asks the central service.
        CompanyCodeFragment code = (CompanyCodeFragment) TestHost.open(main, R.id.companyCodeFragment);
        // An empty code gives the first message; "10a1", which contains a letter, gives the
        // second; "1001", all digits, is accepted.
        code.binding.submitButton.performClick();
        waitFor(() -> "Please enter company code!".equals(TestHost.shownMessage(main)));
        code.binding.companyCodeInput.setText("10a1");
        code.binding.submitButton.performClick();
        waitFor(() -> "Please enter valid company code!".equals(TestHost.shownMessage(main)));
        code.binding.companyCodeInput.setText("1001");
        code.binding.submitButton.performClick();
        // The central service's answer is saved as the school's server and the screen closes.
        waitFor(() -> server.getBaseUrl().equals(ApiConfig.getBaseUrl())
                && main.getNavController().getCurrentDestination().getId() == R.id.loginFragment2);
    }

    /** A long press on Login opens the server-URL screen. */
    private static ConfigureAppUrlFragment configureUrl(MainActivity main) {
        // Idles so the login is the shown screen before it is cast and long-pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ((LoginFragment) TestHost.shown(main)).loginFragmentBinding.btnLogin.performLongClick();
        // Idles again so the navigation to the URL screen has finished before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (ConfigureAppUrlFragment) TestHost.shown(main);
    }

    @Test
    public void theSignInAfterANewUrlIsSavedGoesToThatServer() {
        MainActivity main = TestHost.start();
        ConfigureAppUrlFragment configure = configureUrl(main);
        // A second server whose URL is typed in full, with its closing "/".
        SchoolServer saved = SchoolServer.start();
        configure.layoutConfigureAppUrlBinding.urlInput.setText(saved.getBaseUrl());
        configure.layoutConfigureAppUrlBinding.submitButton.performClick();
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.loginFragment2);
        // The old server is gone, so only the saved one can answer the sign-in.
        server.stop();
        // Stored in the field so the teardown stops this server; the first one was stopped above.
        server = saved;
        signIn(main, "admin", "admin123", false);
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.adminHomeFragment);
    }

    @Test
    public void loginLeadsToThePublicPagesAndBack() {
        MainActivity main = TestHost.start();
        shadowOf(Looper.getMainLooper()).idle();
        ((LoginFragment) TestHost.shown(main)).loginFragmentBinding.tvContactUs.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PreLoginFragment preLogin = (PreLoginFragment) TestHost.shown(main);
        assertEquals(View.VISIBLE, preLogin.binding.loginView.getVisibility());
        preLogin.binding.loginView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment2, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void drawerLogoutForgetsTheSession() {
        // Both the saved session and the in-memory response are set, and the intent names the
        // group, so the activity opens on the admin home.
        new SessionManager(context).saveLogin(loginOf("admin"), true);
        UserSession.setLoginResponse(loginOf("admin"));
        Intent open = new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_USER_GROUP, "admin");
        MainActivity main = TestHost.start(open);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.adminHomeFragment, main.getNavController().getCurrentDestination().getId());
        // Runs the drawer's logout item directly, without opening the drawer.
        main.getNavigationView().getMenu().performIdentifierAction(R.id.logout, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment2, main.getNavController().getCurrentDestination().getId());
        assertNull(main.getNavController().getPreviousBackStackEntry());
        assertTrue(!new SessionManager(context).isLoggedIn());
        assertNull(UserSession.getLoginResponse());
    }

    @Test
    public void eachGroupOpensItsHome() {
        // Parents share the student home, so the last two entries of homes match.
        String[] groups = {"admin", "teacher", "student", "parent"};
        int[] homes = {R.id.adminHomeFragment, R.id.teacherHomeFragment, R.id.studentHomeFragment,
                R.id.studentHomeFragment};
        for (int i = 0; i < groups.length; i++) {
            MainActivity main = TestHost.start();
            // Called without a server, to test only the routing by group.
            main.onLoginSuccess(groups[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(groups[i], homes[i], main.getNavController().getCurrentDestination().getId());
            // The home replaces the login: nothing is left to go back to.
            assertNull(groups[i], main.getNavController().getPreviousBackStackEntry());
        }
    }

    @Test
    public void aPickedQrPictureSignsInAsItsUser() throws Exception {
        MainActivity main = TestHost.start();
        // The forgot-password link leads to a screen with a pick-image button whose picker is
        // captured and answered with a QR picture.
        main.findViewById(R.id.tvForgotPassword).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btnPickImage).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        // The result is fed back as if the picker returned the picture, which must sign in the
        // matching user.
        shadowOf(main).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(TestHost.qrPicture("QR-STD-801")));
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.studentHomeFragment);
        assertEquals("aarav.shrestha", UserSession.getLoginResponse().getUserName());
    }

    @Test
    public void driverOpensTheVehicleMap() {
        MainActivity main = TestHost.start();
        // A driver is sent to another activity, with the group passed under the key "user_group_",
        // and MainActivity finishes.
        main.onLoginSuccess("driver");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.DRIVER_MAPS_ACTIVITY, started.getComponent().getClassName());
        assertEquals("driver", started.getStringExtra("user_group_"));
        assertTrue(main.isFinishing());
    }
}
