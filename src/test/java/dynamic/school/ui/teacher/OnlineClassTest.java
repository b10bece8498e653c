/*
 * Robolectric tests that drive the teacher's online classes: the platform login screen, the class
 * list and its add dialog in both the school and college forms, and a past class opening its
 * attendance. Setup signs in as "teacher" against a new SchoolServer. The platform login lives in
 * static UserSession state, which the login screen fills and the add dialogs read, so teardown
 * clears it before stopping the server. Started classes are checked in the server's
 * "runningOnlineClasses" record, which holds one entry before a test adds anything; a new class
 * makes the count 2, and it is read at index 1.
 */
package dynamic.school.ui.teacher;

import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;
import onlineclass.AddOnlineClassDialog;
import onlineclass.AddOnlineClassDialogNew;
import server.SchoolServer;
import session.UserSession;

/** The teacher's online classes: the platform login kept for the session, then a class added and started on the server. */
@RunWith(RobolectricTestRunner.class)
public class OnlineClassTest {
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void openTeacherHome() {
        server = TestHost.startServer(null);
        // Signs in through TestHost.signedIn with the "teacher" role rather than
        // TestHost.teacherHome.
        main = TestHost.signedIn("teacher");
    }

    @After
    public void stopServer() {
        // Clears the static platform login so that it does not carry into the next test, including
        // the one set directly in the college test.
        UserSession.setOnlinePlatform(null);
        TestHost.stopServer(server);
    }

    /**
     * Walks from login to the list and opens the school-form add dialog, returning it once its
     * fragment is attached under the "add_online_class" tag.
     */
    private AddOnlineClassDialog openAddDialog() {
        OnlineClassLoginFragment login = (OnlineClassLoginFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_onlineClassLoginFragment);
        // The user name field is filled from the server, and the test waits for it before going
        // on.
        waitFor(() -> "sita.sharma@greenvalley.edu.np".equals(String.valueOf(login.binding.etUserName.getText())));
        login.binding.btnClasses.performClick();
        waitFor(() -> TestHost.shown(main) instanceof OnlineClassListFragment);
        // Moving on from the login screen puts the platform login into UserSession, and its link
        // is checked here.
        assertEquals("https://meet.school.example/sita", UserSession.onlinePlatformSaveReq.getLink());
        OnlineClassListFragment list = (OnlineClassListFragment) TestHost.shown(main);
        waitFor(() -> list.scheduleList != null && !list.scheduleList.isEmpty());
        list.binding.llAddClass.performClick();
        waitFor(() -> list.getChildFragmentManager().findFragmentByTag("add_online_class") != null);
        return (AddOnlineClassDialog) list.getChildFragmentManager().findFragmentByTag("add_online_class");
    }

    @Test
    public void anAddedClassIsStartedOnTheServerAndJoinsTheRunningClasses() {
        AddOnlineClassDialog dialog = openAddDialog();
        AlertDialog shown = (AlertDialog) dialog.getDialog();
        // The class spinner is not part of the dialog's binding; it is the first child of the
        // parent of the binding's root.
        Spinner classes = (Spinner) ((ViewGroup) dialog.binding.getRoot().getParent()).getChildAt(0);
        classes.setSelection(1);
        // The subject id is set only after a class is picked, so the test waits for it to become
        // non-zero.
        waitFor(() -> dialog.subjectId != 0);
        dialog.binding.editTextDesc.setText("Fractions revision");
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The count goes from 1 to 2 when the server records the started class.
        waitFor(() -> TestHost.kept(server, "runningOnlineClasses").size() == 2);
        JsonObject started = TestHost.kept(server, "runningOnlineClasses").get(1).getAsJsonObject();
        assertEquals(8, started.get("ClassId").getAsInt());
        assertEquals(3, started.get("SubjectId").getAsInt());
        assertEquals("Fractions revision", started.get("Topic").getAsString());
        // PlatformType 1 comes from the platform login kept by the login screen.
        assertEquals(1, started.get("PlatformType").getAsInt());
    }

    @Test
    public void theAddDialogAsksForAClassFirst() {
        AddOnlineClassDialog dialog = openAddDialog();
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(dialog.getDialog());
        assertFalse(shownText(dialog.binding.getRoot()).contains("Online class started"));
        assertEquals("Select Class", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The count stays at 1, so nothing was started on the server.
        assertEquals(1, TestHost.kept(server, "runningOnlineClasses").size());
    }

    @Test
    public void theCollegeFormAddsAndStartsAClassToo() {
        // Sets a platform login with type 2 straight into the session, skipping the login screen;
        // the started class checked below carries that PlatformType.
        UserSession.setOnlinePlatform(new OnlinePlatformSaveReqModel(2, "sita", "pw", "https://meet.school.example/sita2"));
        // Opened by destination id rather than by an action from the home screen.
        OnlineClassListFragmentNew list = (OnlineClassListFragmentNew) TestHost.open(main, R.id.onlineClassListFragmentNew);
        waitFor(() -> !list.classes.isEmpty());
        list.binding.llAddClass.performClick();
        waitFor(() -> list.getChildFragmentManager().findFragmentByTag("add_online_class") != null);
        AddOnlineClassDialogNew dialog = (AddOnlineClassDialogNew) list.getChildFragmentManager().findFragmentByTag("add_online_class");
        Spinner classes = (Spinner) ((ViewGroup) dialog.binding.getRoot().getParent()).getChildAt(0);
        // the college entry (BBA A - Accounting) of the teacher's schedule
        for (int i = 0; i < classes.getCount(); i++) {
            if (String.valueOf(classes.getItemAtPosition(i)).startsWith("BBA")) {
                classes.setSelection(i);
            }
        }
        waitFor(() -> dialog.subjectId != 0);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> TestHost.kept(server, "runningOnlineClasses").size() == 2);
        JsonObject started = TestHost.kept(server, "runningOnlineClasses").get(1).getAsJsonObject();
        assertEquals(9, started.get("SubjectId").getAsInt());
        assertEquals(2, started.get("BatchId").getAsInt());
        assertEquals(1, started.get("SemesterId").getAsInt());
        assertEquals(2, started.get("PlatformType").getAsInt());
    }

    @Test
    public void aPastClassOpensItsAttendance() {
        OnlineClassListFragment list = (OnlineClassListFragment) TestHost.open(main, R.id.onlineClassListFragment);
        // Loads the classes of the day before: the current time minus 86,400,000 ms, which is 24
        // hours.
        list.loadClassesForDate(new java.util.Date(System.currentTimeMillis() - 86_400_000L));
        waitFor(() -> list.binding.rvPreviousClass.getChildCount() > 0);
        list.binding.rvPreviousClass.getChildAt(0).performClick();
        waitFor(() -> TestHost.shown(main) instanceof ShowAttendanceFragment);
        // TestHost.waitForText returns the shown screen's text once it contains the given student
        // name; the next lines check other text within it.
        String shown = TestHost.waitForText(TestHost.shown(main), "Sneha Karki");
        assertTrue(shown.contains("Mathematics"));
        assertTrue(shown.contains("Aarav Shrestha"));
    }
}
