/*
 * Drives the pages reachable without an account, starting from the login screen's links, together
 * with the QR sign-in and a few public forms. A server is started before each test and stopped
 * after it. Navigation is settled by idling the main looper after each click, and TestHost.shown
 * then returns the fragment on top. The form tests submit empty first to see a field error, then
 * fill the fields and wait for the success toast. Lists with no window are measured and laid out
 * by hand before their children are read or clicked.
 */
package dynamic.school.ui.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.prelogin.NoticeAdapter;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment;
import dynamic.school.ui.prelogin.gallery.GalleryFragment;
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment;
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import server.SchoolServer;
import staff.StaffAdapter;
import suggestion.SuggestionsFragment;

/** The public pages and the QR sign-in. */
@RunWith(RobolectricTestRunner.class)
public class PublicPagesTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /**
     * Runs every task queued on the main looper, so fragment transactions started by a click
     * commit before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void qrSignInOpensTheHomeAndAnUnknownCodeIsRefused() {
        MainActivity main = TestHost.start();
        idle();
        ((LoginFragment) TestHost.shown(main)).loginFragmentBinding.tvForgotPassword.performClick();
        idle();
        ScanToLoginSwitchProfileFragment scan = (ScanToLoginSwitchProfileFragment) TestHost.shown(main);
        scan.binding.btnPickImage.performClick();
        // Picking an image starts an ACTION_PICK activity, which is read back from the shadow
        // activity instead of running a chooser.
        assertEquals(Intent.ACTION_PICK, shadowOf(main).getNextStartedActivity().getAction());

        // signIn is given the code text directly; an unknown code brings the mismatch message, and
        // a known code then lands on the student home.
        scan.signIn("QR-UNKNOWN");
        TestHost.waitFor(() -> "User Name and Password does not match.".equals(TestHost.shownMessage(main)));
        scan.signIn("QR-STD-801");
        TestHost.waitFor(() -> TestHost.shown(main) instanceof StudentHomeFragment);
    }

    @Test
    public void landingLeadsToTheCategoryMenuAndItsNoticeBoard() {
        MainActivity main = TestHost.start();
        idle();
        ((LoginFragment) TestHost.shown(main)).loginFragmentBinding.tvContactUs.performClick();
        idle();
        ((PreLoginFragment) TestHost.shown(main)).binding.shortcutView.performClick();
        idle();
        PreLoginDashboardFragment dashboard = (PreLoginDashboardFragment) TestHost.shown(main);
        // The menu's labels open what their icons open.
        dashboard.binding.textViewTc.performClick();
        idle();
        // The label must land on the rules destination; popping the back stack returns to the
        // dashboard before the card loop.
        assertEquals(R.id.rulesAndRegulationsFragment, main.getNavController().getCurrentDestination().getId());
        main.getNavController().popBackStack();
        idle();
        // Every card of the menu opens its screen.
        for (HomeNestedCardModel card : dashboard.viewModel.searchItems) {
            PreLoginDashboardFragment.navigateTo(dashboard, card.getTitle());
            idle();
            // assertNotSame proves only that the dashboard left the top, with the card's title as
            // the failure message; it does not check which screen opened.
            assertNotSame(main.getString(card.getTitle()), dashboard, TestHost.shown(main));
            main.getNavController().popBackStack();
            idle();
        }
        // The notice board is opened the same way, by its string id, and its adapter's first item
        // is read once items arrive.
        PreLoginDashboardFragment.navigateTo(dashboard, R.string.t_who_NoticeBoard);
        idle();
        NoticeBoardPreLoginFragment notices = (NoticeBoardPreLoginFragment) TestHost.shown(main);
        NoticeAdapter adapter = (NoticeAdapter) notices.getBinding().recyclerView.getAdapter();
        TestHost.waitFor(() -> adapter.getItemCount() > 0);
        assertEquals("Annual Sports Week", adapter.items.get(0).getHeadLine());
    }

    @Test
    public void adminsPreviewOfThePublicPagesOffersNoLogin() {
        MainActivity main = TestHost.signedIn("admin");
        idle();
        // Opened from the admin menu, the public page is expected to hide its login view.
        AdminHomeFragment.openMenuItem((AdminHomeFragment) TestHost.shown(main), R.string.a_setup_pre_login_dashboard);
        idle();
        assertEquals(View.GONE, ((PreLoginFragment) TestHost.shown(main)).binding.loginView.getVisibility());
    }

    @Test
    public void staffHierarchyListsTheStaffOfEachDepartment() {
        MainActivity main = TestHost.signedIn("teacher");
        StaffHierarchyFragment fragment = (StaffHierarchyFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_staffHierarchyFragment);
        // The fragment's root view is the list itself.
        RecyclerView list = (RecyclerView) fragment.binding.getRoot();
        TestHost.waitFor(() -> list.getAdapter() != null);
        StaffAdapter adapter = (StaffAdapter) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // With no window the list has no size, so it is measured and laid out at 480 by 1600 to
        // bind its rows before their text is read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        assertTrue(TestHost.shownText(list).contains("Science Teacher"));
        assertTrue(TestHost.shownText(list).contains("Sita Sharma"));
    }

    @Test
    public void galleryListsTheAlbumsAndOpensOne() {
        MainActivity main = TestHost.start();
        GalleryFragment gallery = (GalleryFragment) TestHost.open(main, R.id.galleryFragment);
        // Two albums must arrive before the first is read, laid out and clicked.
        TestHost.waitFor(() -> gallery.adapter.getItemCount() == 2);
        assertEquals("Sports Week 2024", gallery.adapter.items.get(0).getTitle());
        gallery.getBinding().recyclerView.measure(0, 0);
        gallery.getBinding().recyclerView.layout(0, 0, 480, 1600);
        // Tapping the first laid-out album opens the album's full view.
        gallery.getBinding().recyclerView.getChildAt(0).performClick();
        idle();
        assertTrue(TestHost.shown(main) instanceof GalleryViewAllFragment);
    }

    @Test
    public void feedbackNeedsAMessageAndReachesTheServer() {
        MainActivity main = TestHost.start();
        FeedbackFragment feedback = (FeedbackFragment) TestHost.open(main, R.id.feedbackFragment);
        feedback.binding.btnSubmit.performClick();
        // An empty submit leaves the error on the message field and stays on the form.
        assertEquals("Enter your feedback", String.valueOf(feedback.binding.etMessage.getError()));
        feedback.binding.etName.setText("Maya Gurung");
        feedback.binding.etMobile.setText("9800000001");
        feedback.binding.etMessage.setText("Please add a school bus to Bhaktapur.");
        feedback.binding.btnSubmit.performClick();
        // The success toast, and then leaving the form, together mark a completed send.
        TestHost.waitFor(() -> "Saved successfully.".equals(ShadowToast.getTextOfLatestToast()));
        TestHost.waitFor(() -> !(TestHost.shown(main) instanceof FeedbackFragment));
    }

    @Test
    public void tcCcRequestChecksEachFieldThenIsSent() {
        MainActivity main = TestHost.start();
        TcCcRequestFragment request = (TcCcRequestFragment) TestHost.open(main, R.id.tcCcRequest);
        // Each submit stops at the first empty field, in this order: contact number, registration
        // number, board registration number; filling one field moves the error to the next.
        request.binding.submitButton.performClick();
        assertEquals("Enter contact number", String.valueOf(request.binding.contactNumberLayout.getError()));
        request.binding.contactNumberInput.setText("9800000002");
        request.binding.submitButton.performClick();
        assertEquals("Enter registration number", String.valueOf(request.binding.registrationNumberLayout.getError()));
        request.binding.registrationNumberInput.setText("GV-2074");
        request.binding.submitButton.performClick();
        assertEquals("Enter board registration number", String.valueOf(request.binding.boardRegistrationLayout.getError()));
        request.binding.boardRegistrationInput.setText("NEB-55");
        request.binding.submitButton.performClick();
        // Only after all three fields are filled does the request go out and the confirmation
        // toast appear.
        TestHost.waitFor(() -> "Your TC/CC request has been received.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void suggestionSheetSendsTheSuggestion() {
        MainActivity main = TestHost.signedIn("teacher");
        // The sheet is shown directly in the activity's fragment manager instead of through
        // navigation, and idling lets it attach before its views are used.
        SuggestionsFragment sheet = new SuggestionsFragment();
        sheet.show(main.getSupportFragmentManager(), "suggestion");
        idle();
        sheet.sendButton.performClick();
        assertEquals("Enter your suggestion", String.valueOf(sheet.input.getError()));
        sheet.input.setText("More library hours during exams.");
        sheet.sendButton.performClick();
        TestHost.waitFor(() -> "Saved successfully.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void founderMessageShowsTheFounder() {
        MainActivity main = TestHost.start();
        // Waits until the opened page's text contains the expected name.
        TestHost.waitForText(TestHost.open(main, R.id.founderFragment), "Hari Prasad Koirala");
    }
}
