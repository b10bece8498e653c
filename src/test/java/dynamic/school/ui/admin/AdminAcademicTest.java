package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import app.util.RemarksDialogFragment;
import app.util.SendNoticeDialogFragment;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import server.SchoolServer;
import smstabs.SmsTabStudent;

/** The admin's profile, notices (student list, employee list, notice screen), analysis and call log. */
@RunWith(RobolectricTestRunner.class)
public class AdminAcademicTest {

    /**
     * Started afresh before each test and stopped after it, so its kept records belong to one
     * test.
     */
    private SchoolServer server;
    /**
     * The activity the sign-in ran in; tests navigate it and read its snackbar.
     */
    private MainActivity main;

    @Before
    public void startServer() {
        // With a null seed the server starts without the school.seed property; startServer also
        // marks the network online and points the app's URL preference at the server.
        server = TestHost.startServer(null);
        // A real sign-in, so that the server answers the admin's own details.
        main = TestHost.start();
        // The first screen after start is the login form; the cast relies on that.
        LoginFragment login = (LoginFragment) TestHost.shown(main);
        login.loginFragmentBinding.etUsername.setText("admin");
        login.loginFragmentBinding.etPassword.setText("admin123");
        login.loginFragmentBinding.btnLogin.performClick();
        // waitFor polls up to 1500 rounds of 20 ms looper time plus a 20 ms sleep, about 30 s,
        // then asserts. The sign-in answer arrives from another thread, so the move to the admin
        // home is not immediate.
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.adminHomeFragment);
    }

    @After
    public void stopServer() {
        // stopServer closes the started activities first, so no screen still loads or shows a
        // message while a later test runs.
        TestHost.stopServer(server);
    }

    /**
     * Fills and submits the dialog the screen shows under the tag send_notice_frag. The first idle
     * runs the dialog's show transaction so the tag lookup finds it; the last runs the click's
     * effects. It gives back the dialog so a test can read its field errors.
     */
    private static SendNoticeDialogFragment noticeDialog(Fragment screen, String title, String description) {
        shadowOf(Looper.getMainLooper()).idle();
        SendNoticeDialogFragment dialog = (SendNoticeDialogFragment) screen.getChildFragmentManager().findFragmentByTag("send_notice_frag");
        dialog.binding.tieTitle.setText(title);
        dialog.binding.tieDesc.setText(description);
        dialog.binding.btnSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void profileShowsTheSignedInAdmin() {
        Fragment screen = TestHost.open(main, R.id.action_adminHomeFragment_to_adminProfileFragment);
        // The profile fills in from the server's answer, so the test waits for one value and then
        // checks the name and email on the same text.
        String shown = waitForText(screen, "Principal");
        assertTrue(shown, shown.contains("Ramesh Koirala"));
        assertTrue(shown, shown.contains("admin@greenvalley.edu.np"));
    }

    @Test
    public void studentListNoticeNeedsTitleAndTextThenReachesTheServer() {
        StdList2Fragment screen = (StdList2Fragment) TestHost.open(main, R.id.action_adminHomeFragment_to_stdList2Fragment);
        // The class label appears once the list has loaded, so the notice button acts on a filled
        // list.
        waitForText(screen, "Class: Class 8(1)");
        screen.binding.sendNoticeButton.performClick();
        // A title of one space and an empty description: both fields must show their errors and
        // the dialog must stay added, so nothing goes out.
        SendNoticeDialogFragment dialog = noticeDialog(screen, " ", "");
        assertEquals("Enter title", String.valueOf(dialog.binding.tilTitle.getError()));
        assertEquals("Enter description", String.valueOf(dialog.binding.tilDesc.getError()));
        assertTrue(dialog.isAdded());

        // A file from the chooser's first option goes with the notice.
        dialog.binding.tvFileName.performClick();
        // The chooser's first option starts a picker for a result. The test answers it with a URI
        // it registered to hold a small PDF header, and the dialog then shows the name
        // timetable.pdf from that URI.
        ShadowDialog.getLatestDialog().findViewById(R.id.firstOption).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://files/timetable.pdf");
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("timetable.pdf", dialog.binding.tvFileName.getText().toString());

        // A second send with a real title and text; success shows as the "Notice sent" snackbar,
        // read through TestHost.shownMessage.
        noticeDialog(screen, "Sports week", "Sports week starts on Sunday.");
        waitFor(() -> "Notice sent".equals(TestHost.shownMessage(main)));
    }

    @Test
    public void employeeListNoticeGoesOutAsSms() {
        EmployeeListFragment screen = (EmployeeListFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_employeeListFragment);
        waitForText(screen, "Ramesh Koirala");
        // The row's photo is asked for at the server's own file path.
        Object photo = screen.requireView().findViewById(R.id.ivProfilePic).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(photo), String.valueOf(photo).contains("[model=" + server.getBaseUrl() + "files/employees/"));
        // The notice goes to every listed employee, so the rows offer no select box.
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.check).getVisibility());
        screen.binding.noticeButton.performClick();
        noticeDialog(screen, "Meeting", "Staff meeting at 3 PM.");
        // The toast alone is not enough: the server must also keep three SMS records, one for each
        // listed employee.
        waitFor(() -> "Saved successfully.".equals(ShadowToast.getTextOfLatestToast()) && TestHost.kept(server, "sentSms").size() == 3);
        // The SMS text is the title and the description joined by a newline.
        assertEquals("Meeting\nStaff meeting at 3 PM.", TestHost.kept(server, "sentSms").get(0).getAsJsonObject().get("message").getAsString());
    }

    /** Each tab sends its notice to the people picked on it: students by SendNotice, employees by SMS. */
    @Test
    public void noticeScreenSendsEachTabToItsPickedPeople() {
        Bundle args = new Bundle();
        args.putInt("value", 0);
        Fragment screen = TestHost.open(main, R.id.action_adminHomeFragment_to_smsNotificationAdminFragment, args);
        // The student entry carries its class in parentheses after the name.
        String shown = waitForText(screen, "Hari Thapa");
        assertTrue(shown, shown.contains("Anisha Gurung (Class 7 B)"));
        // Tab 0 ticks people index 1 twice, the same box; tab 1 ticks indices 1 and 2. So tab 0
        // sends one student notice (id 806) and tab 1 sends two SMS (userIds 12 and 13).
        for (int tab = 0; tab < 2; tab++) {
            SmsTabStudent page = (SmsTabStudent) screen.getChildFragmentManager().getFragments().get(tab);
            page.people.get(1).setChecked(true);
            page.people.get(tab + 1).setChecked(true);
            page.binding.tieTitle.setText("Holiday");
            page.binding.tieDesc.setText("School stays closed on Friday.");
            page.binding.btnSend.performClick();
        }
        // Both tabs' sends are answered on other threads, so the test waits for one kept notice
        // and two kept SMS together.
        waitFor(() -> TestHost.kept(server, "sentNotices").size() == 1 && TestHost.kept(server, "sentSms").size() == 2);
        assertEquals("806", TestHost.kept(server, "sentNotices").get(0).getAsJsonObject().getAsJsonObject("data").get("studentIdColl").getAsString());
        String sms = TestHost.kept(server, "sentSms").toString();
        // The escaped \n comes from the JSON text of the kept array, where the newline between
        // title and text is escaped.
        assertTrue(sms, sms.contains("\"userId\":12") && sms.contains("\"userId\":13") && sms.contains("Holiday\\nSchool"));
    }

    /** A notice tab whose view is made again sends to the people picked on the new view only. */
    @Test
    public void noticeTabMadeAgainSendsOnlyThePeoplePickedOnIt() {
        Bundle args = new Bundle();
        args.putInt("value", 0);
        Fragment screen = TestHost.open(main, R.id.action_adminHomeFragment_to_smsNotificationAdminFragment, args);
        waitForText(screen, "Hari Thapa");
        SmsTabStudent page = (SmsTabStudent) screen.getChildFragmentManager().getFragments().get(0);
        // The number of boxes on the first view, taken before the view is remade, so the matching
        // box on the new view can be found.
        int count = page.people.size();
        page.people.get(1).setChecked(true);
        // Detaching and attaching destroys the tab's view and makes it again; commitNow runs each
        // transaction at once.
        screen.getChildFragmentManager().beginTransaction().detach(page).commitNow();
        screen.getChildFragmentManager().beginTransaction().attach(page).commitNow();
        // Waits until the list's last box sits in the new root, so the list holds boxes of the new
        // view. Boxes of the old view, one of them ticked, may still be at its front.
        waitFor(() -> !page.people.isEmpty() && page.people.get(page.people.size() - 1).getParent() == page.binding.getRoot());
        // size - count is the first box of the new view either way. With count 3 and the old boxes
        // kept, size 6 gives index 3; if the list was refilled, size 3 gives index 0.
        View picked = page.people.get(page.people.size() - count);
        ((android.widget.CheckBox) picked).setChecked(true);
        page.binding.tieTitle.setText("Holiday");
        page.binding.tieDesc.setText("School stays closed on Friday.");
        page.binding.btnSend.performClick();
        waitFor(() -> TestHost.kept(server, "sentNotices").size() == 1);
        // The notice must carry only the tag of the box ticked on the new view, not the one ticked
        // before the detach.
        assertEquals(String.valueOf(picked.getTag()), TestHost.kept(server, "sentNotices").get(0).getAsJsonObject().getAsJsonObject("data").get("studentIdColl").getAsString());
    }

    @Test
    public void studentAnalysisShowsTheServersCounts() {
        Fragment screen = TestHost.open(main, R.id.action_adminHomeFragment_to_studentAnalysisFragment);
        // Waits for a label from the server's analysis, then checks the total and that no "Oops"
        // text is shown.
        String shown = waitForText(screen, "Brahmin");
        assertTrue(shown, shown.contains("Total Students: 9"));
        assertTrue(shown, shown.contains("Session Wise"));
        assertFalse(shown, shown.contains("Oops"));
    }

    @Test
    public void studentAnalysisLoadsAgainWhenItsScreenComesBack() {
        Fragment screen = TestHost.open(main, R.id.action_adminHomeFragment_to_studentAnalysisFragment);
        waitForText(screen, "Brahmin");
        // Opening the call log by its destination id leaves the analysis screen on the back stack.
        TestHost.open(main, R.id.callLogFragment);
        // printedWhile captures System.out while popping back; the server prints its request
        // lines, so GetStudentAnalysis appearing shows the screen asked again on its return.
        String printed = TestHost.printedWhile(() -> main.getNavController().popBackStack(), "GetStudentAnalysis");
        assertTrue(printed, printed.contains("GetStudentAnalysis"));
    }

    @Test
    public void callLogAndHomeworkScreensOpen() {
        Fragment screen = TestHost.open(main, R.id.action_adminHomeFragment_to_callLogFragment);
        waitForText(screen, "Call To");
        // Popping back to the admin home lets the next action id, which starts there, apply.
        main.getNavController().popBackStack();
        Bundle args = new Bundle();
        // The isHomework flag picks the screen's title: false gives Assignment Comparison, and
        // true on the list gives Homework Summary.
        args.putBoolean("isHomework", false);
        TestHost.open(main, R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment, args);
        assertEquals("Assignment Comparison", String.valueOf(main.getSupportActionBar().getTitle()));
        main.getNavController().popBackStack();
        args.putBoolean("isHomework", true);
        TestHost.open(main, R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment, args);
        assertEquals("Homework Summary", String.valueOf(main.getSupportActionBar().getTitle()));
    }

    @Test
    public void employeeRemarksWithNobodyListedSendNothing() {
        EmployeeListFragment screen = (EmployeeListFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_employeeListFragment);
        waitForText(screen, "Ramesh Koirala");
        // A query that matches nobody leaves the adapter empty, so the remarks that follow have no
        // employee to go to.
        screen.binding.searchView.setQuery("Nobody", false);
        assertEquals(0, screen.getEmployeeAdapter().getItemCount());
        screen.binding.remarksButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RemarksDialogFragment dialog = (RemarksDialogFragment) screen.getChildFragmentManager().findFragmentByTag("remarks_frag");
        // The dialog loads its remark types; submitting before the three entries arrive would test
        // an empty spinner.
        waitFor(() -> dialog.binding.spinnerRemarkType.getAdapter() != null && dialog.binding.spinnerRemarkType.getAdapter().getCount() == 3);
        dialog.binding.remarksInput.setText("Helped with the science fair");
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With nobody listed the server keeps no remark.
        assertEquals(0, TestHost.kept(server, "remarksAdded").size());
    }

    @Test
    public void employeeRemarksReachTheServer() throws Exception {
        EmployeeListFragment screen = (EmployeeListFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_employeeListFragment);
        waitForText(screen, "Ramesh Koirala");
        screen.binding.remarksButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RemarksDialogFragment dialog = (RemarksDialogFragment) screen.getChildFragmentManager().findFragmentByTag("remarks_frag");
        waitFor(() -> dialog.binding.spinnerRemarkType.getAdapter() != null && dialog.binding.spinnerRemarkType.getAdapter().getCount() == 3);
        dialog.binding.remarksInput.setText("Helped with the science fair");
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With the full list the server keeps one remark; no type was picked, and the type id sent
        // is 1.
        waitFor(() -> TestHost.kept(server, "remarksAdded").size() == 1);
        JsonObject sent = TestHost.kept(server, "remarksAdded").get(0).getAsJsonObject().getAsJsonObject("data");
        assertEquals("Helped with the science fair", sent.get("Description").getAsString());
        assertEquals(1, sent.get("RemarksTypeId").getAsInt());
    }
}
