/*
 * Drives MainActivity through the admin, teacher and student homes after signing in against a
 * school server started for each test. signIn logs in through LoginViewModel, hands the user group
 * to the activity, and waits until the stored app features arrive and the card menu is rebuilt.
 * menu, find, click and card then locate cards by their visible text, unfolding a category when
 * the card is not yet shown. Tests check navigation destinations, action bar titles, stored
 * preferences and saved accounts. Login state lives in UserSession's static fields and accounts in
 * the injected DAO, so startServer clears the login response before each test.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.injection.DependencyInjector;
import app.ui.shared.LoginViewModel;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.commonmodel.SwitchProfileModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import server.SchoolServer;
import session.SessionManager;
import session.UserSession;

/** The three role homes against the stand-in server, their card menus, and the account and settings jobs. */
@RunWith(RobolectricTestRunner.class)
public class HomesTest {

    private Context context;
    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
        context = RuntimeEnvironment.getApplication();
        // UserSession's login response is static and would otherwise carry over from an earlier
        // test, so each test starts signed out.
        UserSession.setLoginResponse(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /** Lets the background work that is already under way reach the main thread. */
    private static void settle() {
        // Ten rounds of idling the main looper and sleeping 20 ms give background threads about
        // 200 ms to post their results. The last idle then runs whatever they posted. This is a
        // fixed wait, not a check of any condition.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With the login shown, signs in through the login's view model; the host then opens the group's home. */
    private MainActivity signIn(String userName, String password) {
        MainActivity main = TestHost.launch(MainActivity.class, null);
        // Created with new rather than through a provider, so its dependencies are injected by
        // hand.
        LoginViewModel loginViewModel = new LoginViewModel();
        DependencyInjector.getComponent().injectLoginViewModel(loginViewModel);
        LiveData<Resource> result = loginViewModel.loginUser(userName, password, null, true);
        // Observing keeps the result active, so a LiveData that does its work only while observed
        // still produces a value.
        result.observeForever(resource -> { });
        // The status stays LOADING until the server answers. Waiting ends on success or on
        // failure, and the next line tells which.
        TestHost.waitFor(() -> result.getValue() != null && result.getValue().getStatus() != Resource.Status.LOADING);
        assertEquals(Resource.Status.SUCCESS, result.getValue().getStatus());
        // The activity chooses the home from the group in the login response that the sign-in
        // stored.
        main.onLoginSuccess(UserSession.loginResponse.getUserGroup());
        // The home keeps the user's app features, whose arrival rebuilds the card menu.
        LiveData<List<AppFeatures>> features = DependencyInjector.getComponent().dbDaoProvider.get().getAppFeaturesLD();
        // Observed for the same reason as the login result, so the features load and the wait
        // below can see them.
        features.observeForever(list -> { });
        TestHost.waitFor(() -> features.getValue() != null && !features.getValue().isEmpty());
        // The features have arrived, but the menu is rebuilt afterwards, so the test gives that
        // work time to finish.
        settle();
        return main;
    }

    private static int destination(MainActivity main) {
        // The id of the navigation graph destination that is showing now.
        return main.getNavController().getCurrentDestination().getId();
    }

    /** The home's card menu, once the screen has laid out a row for each category. */
    private static RecyclerView menu(MainActivity main) {
        RecyclerView menu = TestHost.shown(main).requireView().findViewById(R.id.rvMenu);
        // Waits until every adapter item has a laid-out child. Otherwise a search could miss cards
        // that are not yet bound.
        TestHost.waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0
                && menu.getChildCount() == menu.getAdapter().getItemCount());
        return menu;
    }

    private static View find(View view, String text) {
        // Depth-first search for the first shown TextView whose text equals the given text
        // exactly. contentEquals compares any CharSequence, styled text included. Hidden views are
        // skipped, so cards inside a folded category are not matched, and the method returns null
        // when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View view) {
        View target = view;
        // The matched text view often has no listener of its own, so the click goes to the nearest
        // ancestor that has one. Idling then runs the navigation that the click posts.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A card of the home menu, opening its category first where the category is folded. */
    private static View card(MainActivity main, int category, int card) {
        String cardTitle = main.getString(card);
        // First tries the card as shown. If it is not found, the method taps the category title to
        // unfold it and searches again, and menu waits for the new layout. A card that is still
        // absent gives null, which the tests use to check that a feature is switched off.
        View found = find(menu(main), cardTitle);
        if (found == null) {
            click(find(menu(main), main.getString(category)));
            found = find(menu(main), cardTitle);
        }
        return found;
    }

    private static void tapCard(MainActivity main, int category, int card) {
        View found = card(main, category, card);
        // Fails with the card's title in the message when the card cannot be found.
        assertNotNull("card " + main.getString(card), found);
        click(found);
    }

    private static View view(MainActivity main, int id) {
        // Searches only the view of the fragment that is shown now.
        return TestHost.shown(main).requireView().findViewById(id);
    }

    private static void confirmLatestDialog(int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must still be showing. The button is clicked on it, and idling runs what the
        // click posts.
        dialog.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adminHomeShowsCountsAndOpensChangePassword() {
        MainActivity main = signIn("admin", "admin123");
        assertEquals(R.id.adminHomeFragment, destination(main));
        TextView badge = (TextView) view(main, R.id.tvNotificationCount);
        // 1 unread notification and 1 unread notice on the server.
        TestHost.waitFor(() -> "2".contentEquals(badge.getText()));
        // More than five categories are expected once the admin features load.
        assertTrue(menu(main).getAdapter().getItemCount() > 5);
        tapCard(main, R.string.home_category_setup, R.string.a_setup_ChangePassword);
        assertEquals(R.id.updatePasswordFragment, destination(main));
    }

    @Test
    public void eachScreenShowsItsOwnTitleAndTheHomeItsOwnOnReturn() {
        MainActivity main = signIn("sita.sharma", "teacher123");
        // Captured so the title can be compared after going back.
        String home = String.valueOf(main.getSupportActionBar().getTitle());
        tapCard(main, R.string.home_category_student, R.string.emp_my_remarks);
        assertEquals("My Remarks", String.valueOf(main.getSupportActionBar().getTitle()));
        // Back pops the screen, and idling lets the home set its title again.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home, String.valueOf(main.getSupportActionBar().getTitle()));
        // A screen that sets no title shows its destination's label, unless its opener passes one.
        tapCard(main, R.string.home_category_student, R.string.t_student_Complaints);
        assertEquals("Complaints", String.valueOf(main.getSupportActionBar().getTitle()));
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tapCard(main, R.string.home_category_events, R.string.t_event_PastEvents);
        assertEquals("Past Events", String.valueOf(main.getSupportActionBar().getTitle()));
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The timetable's destination opened as the exam schedule.
        tapCard(main, R.string.home_category_exam, R.string.t_exam_ExamSchedule);
        assertEquals("Exam Schedule", String.valueOf(main.getSupportActionBar().getTitle()));
    }

    @Test
    public void adminHomeShowsOnlyTheButtonsItWires() {
        // Uses TestHost's signed-in admin instead of signIn, because these checks need only the
        // home's header.
        MainActivity main = TestHost.signedIn("admin");
        // All four generic header buttons must be hidden on the admin home.
        for (int unwired : new int[] {R.id.firstButton, R.id.secondButton, R.id.thirdButton, R.id.fourthButton}) {
            assertFalse(view(main, unwired).isShown());
        }
        // The header button is labelled by what it opens.
        TextView dashboard = (TextView) view(main, R.id.btnNotification);
        assertEquals("Dashboard", dashboard.getText().toString());
        // The label is the view that has the listener, so it is clicked directly.
        dashboard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dashboard1Fragment, destination(main));
    }

    @Test
    public void adminHomeHidesTheOthersHeaderViewsAndItsUserLogLabelOpensUserLog() {
        MainActivity main = TestHost.signedIn("admin");
        // The search views are hidden on the admin home, while the user log label is shown and
        // opens the activity log.
        assertFalse(view(main, R.id.searchView).isShown());
        assertFalse(view(main, R.id.ivSearch).isShown());
        TextView userLog = (TextView) view(main, R.id.tvUserLog);
        assertTrue(userLog.isShown());
        userLog.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.activityLogFragment, destination(main));
    }

    @Test
    public void adminMenuLeavesOutSwitchedOffFeatures() {
        MainActivity main = signIn("admin", "admin123");
        // The server has switched the payslip off.
        assertNull(card(main, R.string.home_category_hrm, R.string.a_hrm_Payslip));
        assertNotNull(card(main, R.string.home_category_hrm, R.string.a_hrm_AdvanceRequest));
    }

    @Test
    public void teacherHomeOpensDateFormatWhichStoresTheCalendar() {
        MainActivity main = signIn("sita.sharma", "teacher123");
        assertEquals(R.id.teacherHomeFragment, destination(main));
        // The name comes from the teacher's login response.
        assertEquals("Sita Sharma", ((TextView) view(main, R.id.tvName)).getText().toString());
        tapCard(main, R.string.home_category_setup, R.string.t_setup_DateFormat);
        assertEquals(R.id.dateFormatFragment, destination(main));
        // Choosing AD writes the preference at once and updates the calendar label, with no save
        // step.
        view(main, R.id.rbAd).performClick();
        assertFalse(new Preference(context).isBs());
        assertEquals("AD", ((TextView) view(main, R.id.tvCalendar)).getText().toString());
    }

    @Test
    public void studentHomeOpensSettingsWhichStoresTheDateStyle() {
        MainActivity main = signIn("aarav.shrestha", "student123");
        assertEquals(R.id.studentHomeFragment, destination(main));
        tapCard(main, R.string.home_category_setup, R.string.t_setup_DateStyle);
        assertEquals(R.id.settingFragment, destination(main));
        view(main, R.id.rbAd).performClick();
        assertFalse(new Preference(context).isBs());
        // The student's settings screen also updates the static UserSession flag, not only the
        // stored preference.
        assertFalse(UserSession.isBs);
    }

    @Test
    public void passwordChangeIsSentAndGoesBack() {
        MainActivity main = signIn("sita.sharma", "teacher123");
        tapCard(main, R.string.home_category_setup, R.string.t_setup_ChangePassword);
        assertEquals(R.id.updatePasswordFragment, destination(main));
        ((EditText) view(main, R.id.etOldPassword)).setText("teacher123");
        ((EditText) view(main, R.id.etNewPassword)).setText("teacher456");
        ((EditText) view(main, R.id.etConfirmPassword)).setText("teacher465");
        view(main, R.id.btnUpdate).performClick();
        assertEquals("Passwords do not match", ((EditText) view(main, R.id.etConfirmPassword)).getError().toString());
        ((EditText) view(main, R.id.etConfirmPassword)).setText("teacher456");
        view(main, R.id.btnUpdate).performClick();
        // Once the confirmation matches, the change is sent, and success returns to the teacher
        // home with a saved toast.
        TestHost.waitFor(() -> destination(main) == R.id.teacherHomeFragment);
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void academicYearShowsTheRunningYearAndStoresThePickedOne() {
        MainActivity main = signIn("aarav.shrestha", "student123");
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        // The home keeps the server's academic years for the picker.
        TestHost.waitFor(() -> dbDao.getAcademicYears().size() == 3);
        tapCard(main, R.string.home_category_setup, R.string.a_setup_academic_year);
        assertEquals(R.id.academicYearFragment, destination(main));
        AutoCompleteTextView years = (AutoCompleteTextView) view(main, R.id.yearDropdown);
        // The dropdown starts on the running year, whose stored id is 3.
        assertEquals("2081 BS", years.getText().toString());
        assertEquals(3, new Preference(context).getAcademicYearId());
        // The item-click listener is called directly with position 1. The stored id becomes 2.
        years.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(2, new Preference(context).getAcademicYearId());
    }

    private DbDao savedAccounts(SwitchProfileModel... accounts) {
        // Inserts the accounts straight into the DAO, bypassing the UI, and returns the DAO for
        // later checks.
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        dbDao.addSwitchProfile(Arrays.asList(accounts));
        return dbDao;
    }

    private static List<SwitchProfileModel> stored(DbDao dbDao) {
        try {
            // Reads the current rows as the first value of the profiles flow. An interruption
            // becomes an AssertionError, so callers inside waitFor lambdas need no throws clause.
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(dbDao.getSwitchProfile(), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void savedAccountIsDeletedAfterConfirmation() {
        MainActivity main = signIn("admin", "admin123");
        // Saved after sign-in so the list screen reads both accounts.
        DbDao dbDao = savedAccounts(
                new SwitchProfileModel(0, "", "admin", "Admin", "admin123", "", Collections.emptyList()),
                new SwitchProfileModel(0, "", "sita.sharma", "Sita Sharma", "teacher123", "", Collections.emptyList()));
        tapCard(main, R.string.home_category_setup, R.string.a_setup_switch_accounts);
        assertEquals(R.id.switchProfilesFragment, destination(main));
        RecyclerView profiles = (RecyclerView) view(main, R.id.rvProfiles);
        TestHost.waitFor(() -> find(profiles, "Sita Sharma") != null);
        View row = find(profiles, "Sita Sharma");
        // The name text is not long-clickable, so the walk goes up to the row that is.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A long press asks for confirmation under the Delete Account heading, and Yes deletes the
        // account.
        assertEquals("Delete Account", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvHeading)).getText().toString());
        confirmLatestDialog(R.id.btnYes);
        // The delete runs in the background, so the database is polled first and the list after
        // it.
        TestHost.waitFor(() -> stored(dbDao).size() == 1);
        assertEquals("admin", stored(dbDao).get(0).getUsername());
        TestHost.waitFor(() -> find(profiles, "Sita Sharma") == null);
    }

    @Test
    public void savedAccountIsSwitchedToAfterConfirmation() {
        MainActivity main = signIn("admin", "admin123");
        savedAccounts(new SwitchProfileModel(0, "", "sita.sharma", "Sita Sharma", "teacher123", "", Collections.emptyList()));
        tapCard(main, R.string.home_category_setup, R.string.a_setup_switch_accounts);
        RecyclerView profiles = (RecyclerView) view(main, R.id.rvProfiles);
        TestHost.waitFor(() -> find(profiles, "Sita Sharma") != null);
        // A short tap asks for confirmation under the Switch Account heading, and Yes signs in as
        // that account, which opens the teacher home.
        click(find(profiles, "Sita Sharma"));
        assertEquals("Switch Account", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvHeading)).getText().toString());
        confirmLatestDialog(R.id.btnYes);
        TestHost.waitFor(() -> destination(main) == R.id.teacherHomeFragment);
        assertEquals("sita.sharma", UserSession.loginResponse.getUserName());
    }

    @Test
    public void addedAccountSignsInAndIsKept() {
        MainActivity main = signIn("admin", "admin123");
        tapCard(main, R.string.home_category_setup, R.string.a_setup_switch_accounts);
        // Add Account opens a separate sign-in screen. The test ticks the privacy box before
        // signing in.
        view(main, R.id.btnAddAccount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginSwitchProfileFragment, destination(main));
        ((EditText) view(main, R.id.etUsername)).setText("aarav.shrestha");
        ((EditText) view(main, R.id.etPassword)).setText("student123");
        view(main, R.id.cbPrivacyPolicy).performClick();
        view(main, R.id.btnSignIn).performClick();
        TestHost.waitFor(() -> destination(main) == R.id.studentHomeFragment);
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        // The account just signed in is saved as the only switch profile, under the name the
        // server returned.
        TestHost.waitFor(() -> stored(dbDao).size() == 1);
        assertEquals("Aarav Shrestha", stored(dbDao).get(0).getName());
    }

    @Test
    public void logoutReturnsToTheLoginAndClearsTheSession() {
        MainActivity main = signIn("admin", "admin123");
        assertTrue(new SessionManager(context).isLoggedIn());
        tapCard(main, R.string.home_category_setup, R.string.t_setup_Logout);
        // Logout first asks for confirmation, and Yes completes it.
        confirmLatestDialog(R.id.btnYes);
        assertEquals(R.id.loginFragment2, destination(main));
        assertNull(UserSession.loginResponse);
        assertFalse(new SessionManager(context).isLoggedIn());
        // No earlier back stack entry remains, so going back cannot return to a home after logout.
        assertNull(main.getNavController().getPreviousBackStackEntry());
    }
}
