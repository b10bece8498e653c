/*
 * Exercises screens reached from more than one role's home. Each test signs in as one role against
 * a fresh server, opens a navigation action or destination, then either waits for a list to fill
 * or drives a form and inspects what the server kept. Requests the app sends are read back by name
 * through TestHost.kept, so those tests assert on the exact JSON fields the screen built. Two
 * tests recreate the activity to check that an open sheet or a tabbed screen is rebuilt.
 */
package dynamic.school.ui.common;

import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import aq.ClassSelectionListener;
import app.clicks.ClickRouter;
import app.leaveapprove.ui.RequestCountNavigator;
import app.util.RemarksDialogFragment;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.examreport.upcomingexams.UpcomingExamFragment;
import dynamic.school.ui.common.complaint.ComplaintFragment;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;
import eventcalendar.EventDetailSheet;
import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;
import dynamic.school.ui.common.leaveapprove.LeaveRequestListFragment;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragmentNew;
import dynamic.school.ui.common.qr.QrFragment;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;
import notification.NotificationListFragment;
import server.SchoolServer;
import upcomingexam.UpcomingClassSectionListener;

/** The screens every role shares (notifications, calendar, remarks, leave approval, QR, upcoming exams) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {

    private SchoolServer server;

    /**
     * The server starts inside sign-in, so a test that never signs in leaves the field null, and
     * stopServer then skips the stop.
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

    /**
     * Returns 0 while no adapter is set, so waits can poll a list before its data arrives without
     * a null check.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void teacherHeaderOpensTheNotificationList() {
        MainActivity main = signIn("teacher");
        main.findViewById(R.id.ivSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationListFragment screen = (NotificationListFragment) TestHost.shown(main);
        waitFor(() -> rows(screen.binding.recyclerView) > 0);
    }

    @Test
    public void eventCalendarLoadsTheShownMonthAndPastEventsTheLastDays() {
        MainActivity main = signIn("teacher");
        Bundle args = new Bundle();
        // The same Bundle is reused for the second open below with only the event type changed.
        args.putInt("eventType", 0);
        EventCalendarFragment calendar = (EventCalendarFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_eventCalendarFragment, args);
        // With event type 0, the list is expected to reach exactly two rows.
        waitFor(() -> rows(calendar.binding.rvEvents) == 2);
        // Going back returns to the teacher home, so the same navigation action can be used again.
        main.getOnBackPressedDispatcher().onBackPressed();
        args.putInt("eventType", 12);
        EventCalendarFragment past = (EventCalendarFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_eventCalendarFragment, args);
        // With event type 12, the calendar view is hidden and only the list remains.
        assertEquals(android.view.View.GONE, past.binding.calendarView.getVisibility());
        waitFor(() -> rows(past.binding.rvEvents) == 2);
    }

    /** The open event sheet is made again after a rotation, showing the same event. */
    @Test
    public void eventSheetIsMadeAgainAfterARotation() {
        MainActivity main = signIn("teacher");
        Bundle args = new Bundle();
        args.putInt("eventType", 0);
        EventCalendarFragment calendar = (EventCalendarFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_eventCalendarFragment, args);
        // A bound view holder at position 0 is needed, not just adapter items, before the row can
        // be tapped.
        waitFor(() -> calendar.binding.rvEvents.findViewHolderForAdapterPosition(0) != null);
        // Tapping the first event opens its detail sheet; idling lets the fragment transaction
        // commit.
        calendar.binding.rvEvents.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, the sheet is found by its tag in the new activity's fragment manager, so
        // this reads the rebuilt sheet and checks that it still holds the event.
        EventDetailSheet sheet = (EventDetailSheet) TestHost.recreate(main).getSupportFragmentManager().findFragmentByTag("EventDetailSheet");
        assertEquals("Parents' Day", sheet.event.getName());
    }

    @Test
    public void remarksDialogChecksItsFieldsAndSendsTheRemarkForThePickedStudent() throws Exception {
        MainActivity main = signIn("teacher");
        Bundle args = new Bundle();
        args.putString("remarksArgsKey", "remarksFromTeacher");
        StudentRemarksListFragment screen = (StudentRemarksListFragment) TestHost.open(main, R.id.studentRemarksListFragment, args);
        // Setting the query inside the wait submits it again on every poll, until the screen has
        // recorded a non-zero student id.
        waitFor(() -> {
            screen.binding.searchView.setQuery("Sneha", true);
            return screen.studentId != 0;
        });
        // The routed click opens the remarks dialog, which is then found under the tag
        // remarks_frag in the parent fragment manager.
        new ClickRouter(15, screen).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        RemarksDialogFragment dialog = (RemarksDialogFragment) screen.getParentFragmentManager().findFragmentByTag("remarks_frag");
        // The remark-type spinner fills from the server, and three entries are expected before the
        // dialog is used.
        waitFor(() -> dialog.binding.spinnerRemarkType.getAdapter() != null && dialog.binding.spinnerRemarkType.getAdapter().getCount() == 3);
        AlertDialog shown = (AlertDialog) dialog.getDialog();
        // An empty remark stays in the dialog with an error, and nothing is sent.
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Enter remarks", String.valueOf(dialog.binding.remarksLayout.getError()));
        assertTrue(shown.isShowing());
        // Selection index 1 is sent as RemarksTypeId 2 below, so the id comes from the picked
        // entry rather than from its position.
        dialog.binding.spinnerRemarkType.setSelection(1);
        dialog.binding.remarksInput.setText("Late to class twice");
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> {
            try {
                return TestHost.kept(server, "remarksAdded").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The kept body wraps the remark under a data object.
        JsonObject sent = TestHost.kept(server, "remarksAdded").get(0).getAsJsonObject().getAsJsonObject("data");
        assertEquals("Late to class twice", sent.get("Description").getAsString());
        assertEquals(2, sent.get("RemarksTypeId").getAsInt());
        // The student id must match the one the search picked, so the remark goes to that student.
        assertEquals(screen.studentId, sent.get("StudentId").getAsInt());
    }

    @Test
    public void teacherLeaveRequestsAreCountedByDay() {
        MainActivity main = signIn("teacher");
        LeaveRequestCountFragment screen = (LeaveRequestCountFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_leaveRequestCountFragment);
        waitFor(() -> rows(screen.binding.rvLeaveRequests) > 0);
    }

    @Test
    public void teacherQrScreenHasShowAndScanPages() {
        MainActivity main = signIn("teacher");
        Bundle args = new Bundle();
        // The type ShowAndScanQr is expected to give two tabs, the second labelled Scan.
        args.putString("type", "ShowAndScanQr");
        QrFragment screen = (QrFragment) TestHost.open(main, R.id.qrFragment, args);
        assertEquals(2, screen.getBinding().tabLayout.getTabCount());
        assertEquals("Scan", String.valueOf(screen.getBinding().tabLayout.getTabAt(1).getText()));
    }

    /** The QR screen's pages are made again after a rotation. */
    @Test
    public void qrScreenIsMadeAgainAfterARotation() {
        MainActivity main = signIn("teacher");
        Bundle args = new Bundle();
        args.putString("type", "ShowAndScanQr");
        TestHost.open(main, R.id.qrFragment, args);
        // Reading the shown fragment from the recreated activity checks that the tabs were
        // rebuilt.
        assertEquals(2, ((QrFragment) TestHost.shown(TestHost.recreate(main))).getBinding().tabLayout.getTabCount());
    }

    @Test
    public void adminUpcomingExamsLoadThePickedClassSchedule() {
        MainActivity main = signIn("admin");
        UpcomingExamFragment screen = (UpcomingExamFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_upcomingExamFragment);
        ClassSectionLayoutModel classSection = new ClassSectionLayoutModel();
        classSection.setClassId(8);
        classSection.setSectionId(1);
        // Calling the listener directly replaces a pick in the class chooser; the empty list is
        // passed as its second argument.
        new UpcomingClassSectionListener(screen).onClassSectionSelected(classSection, Collections.emptyList());
        waitFor(() -> rows(screen.binding.recyclerView) > 0);
    }

    @Test
    public void teacherApprovesAPendingStudentLeaveOfTheTappedDay() throws Exception {
        MainActivity main = signIn("teacher");
        LeaveRequestCountFragment counts = (LeaveRequestCountFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_leaveRequestCountFragment);
        waitFor(() -> rows(counts.binding.rvLeaveRequests) > 0);
        // The navigator, built with the counts screen and 1, opens the request list for the given
        // day when invoked; idling lets that navigation commit.
        new RequestCountNavigator(counts, 1).invoke("2026-12-14");
        shadowOf(Looper.getMainLooper()).idle();
        LeaveRequestListFragment list = (LeaveRequestListFragment) TestHost.shown(main);
        RecyclerView requests = list.bindig.rvLeaveRequests;
        // Both the item count and the laid-out children must be two, because a child view is read
        // directly next.
        waitFor(() -> rows(requests) == 2 && requests.getChildCount() == 2);
        // The first laid-out row is the one acted on; its remark box and button are found by id
        // inside that row.
        android.view.View pending = requests.getChildAt(0);
        ((android.widget.EditText) pending.findViewById(R.id.edit15)).setText("Get well soon");
        pending.findViewById(R.id.button16).performClick();
        waitFor(() -> {
            try {
                return TestHost.kept(server, "leaveApprovals").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Unlike the remark above, this body is read at the top level, not under a data object.
        JsonObject sent = TestHost.kept(server, "leaveApprovals").get(0).getAsJsonObject();
        assertEquals(1, sent.get("LeaveRequestId").getAsInt());
        assertEquals(2, sent.get("ApprovedType").getAsInt());
        // The remark typed into the row is what arrives as ApprovedRemarks.
        assertEquals("Get well soon", sent.get("ApprovedRemarks").getAsString());
    }

    @Test
    public void studentSeesOnlineExamsAndTheNoticeBoard() {
        MainActivity main = signIn("student");
        OnlineExamListFragment exams = (OnlineExamListFragment) TestHost.open(main, R.id.action_studentHomeFragment_to_onlineExamListFragment);
        waitFor(() -> {
            // The exam pages are child fragments of the list screen, so the wait scans them for
            // the upcoming page. The class is fully qualified because the admin
            // UpcomingExamFragment imported above has the same simple name.
            for (Fragment page : exams.getChildFragmentManager().getFragments()) {
                if (page instanceof onlineexam.UpcomingExamFragment && ((onlineexam.UpcomingExamFragment) page).adapter.getItemCount() > 0) {
                    return true;
                }
            }
            return false;
        });
        // Back returns to the student home before the notice board is opened.
        main.getOnBackPressedDispatcher().onBackPressed();
        NoticeBoardFragment notices = (NoticeBoardFragment) TestHost.open(main, R.id.noticeBoardFragment);
        waitFor(() -> rows(notices.getBinding().recyclerView) > 0);
    }

    @Test
    public void classTimetablePageListsThatDaysPeriodsOfThePickedClass() {
        MainActivity main = signIn("admin");
        ClassTimeTableFragmentNew screen = (ClassTimeTableFragmentNew) TestHost.open(main, R.id.action_adminHomeFragment_to_adminTimeTableFragment);
        ClassSectionLayoutModel classSection = new ClassSectionLayoutModel();
        classSection.setClassId(8);
        classSection.setSectionId(1);
        // Class 8, section 1 is picked through the listener, then the week-day pager is moved to
        // page 0, and the wait looks for a subject name in that page's text.
        new ClassSelectionListener(screen).onClassSectionSelected(classSection, Collections.emptyList());
        screen.binding.vpWeekDay.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        TestHost.waitForText(screen, "Mathematics");
    }

    @Test
    public void adminComplaintNeedsADescriptionAndIsKeptByTheServer() throws Exception {
        MainActivity main = signIn("admin");
        ComplaintFragment screen = (ComplaintFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_complaintFragment);
        // Submitting with no description sets the error and sends nothing; the field is then
        // filled by id through the screen's root view.
        screen.binding.submitButton.performClick();
        assertEquals("Please enter description", String.valueOf(screen.binding.descriptionLayout.getError()));
        ((EditText) screen.requireView().findViewById(R.id.descriptionInput)).setText("Broken bench in class 8 A");
        screen.binding.submitButton.performClick();
        waitFor(() -> {
            try {
                return TestHost.kept(server, "complaints").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The kept complaint is checked only as text containing the description.
        assertTrue(TestHost.kept(server, "complaints").get(0).toString().contains("Broken bench in class 8 A"));
    }
}
