/*
 * Robolectric tests of a teacher checking homework and assignments, each against a fresh server
 * and a signed-in teacher. checkFirstSubmission opens a homework's student lists, long-presses the
 * first submitted row and returns the check screen once it shows the first of two attachments. The
 * tests send one check, test the status and marks rules, run the bulk check through its
 * per-student sheet and then the whole class, and send a page marked up in the full-screen viewer.
 * Results are read from the server's kept "homeworkChecks" list. The server's status codes seen
 * here are 1 for "Done" and 2 for "Incomplete", "Not Done" or the sheet's second radio button.
 */
package dynamic.school.ui.teacher;

import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.HomeworkCheckingActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import homeworksheet.TelveNixSheet;
import server.SchoolServer;
import uihelpers.TextRowAdapter;

/** Checking one student's homework or assignment from the homework's submitted list. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkCheckTest {
    /**
     * Server started before and stopped after each test; the activity stays signed in as teacher.
     */
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void openTeacherHome() {
        server = TestHost.startServer(null);
        main = TestHost.signedIn("teacher");
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /** Opens the homework's students and long-presses the first submitted row, as the teacher does. */
    private CheckHomeworkFragment checkFirstSubmission(String type, int homeworkId) {
        // The arguments pick the homework by id and, by a type string, whether it is a homework or
        // an assignment.
        Bundle args = new Bundle();
        args.putInt("homework_id", homeworkId);
        args.putString("type_hw_or_assignment_201", type);
        HomeworkDetailsListFragment details = (HomeworkDetailsListFragment) TestHost.open(main, R.id.homeworkDetailsListFragment, args);
        waitFor(() -> details.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SubmittedFragment && f.getView() != null));
        // Takes child fragment 0 as the submitted list; the cast holds only while that page is the
        // first child.
        SubmittedFragment submitted = (SubmittedFragment) details.getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = submitted.fragmentSubmittedHomeworkBinding.subHomeworkList;
        waitFor(() -> rows.getChildCount() > 0);
        // A long press, not a tap, opens the check screen for that submission.
        rows.getChildAt(0).performLongClick();
        waitFor(() -> TestHost.shown(main) instanceof CheckHomeworkFragment);
        CheckHomeworkFragment check = (CheckHomeworkFragment) TestHost.shown(main);
        // The counter text confirms both attachments have loaded before the caller acts.
        TestHost.waitForText(check, "Attachment(1/2)");
        return check;
    }

    @Test
    public void aCheckedHomeworkReachesTheServerWithItsStatusAndRemarks() throws Exception {
        CheckHomeworkFragment check = checkFirstSubmission("HomeWork List", 301);
        assertTrue(shownText(check.requireView()).contains("Aarav Shrestha (Roll 5)"));
        // Next moves to the second attachment, so the counter must read 2 of 2.
        check.binding.btnNext.performClick();
        waitFor(() -> check.binding.attachmentText.getText().toString().equals("Attachment(2/2)"));

        // "Done" goes to the server as Status 1.
        check.binding.statusInput.setText("Done");
        check.binding.remarksInput.setText("Neat work");
        check.binding.btnSubmit.performClick();
        waitFor(() -> {
            // kept can throw a checked exception, which the lambda cannot throw, so it is rethrown
            // as AssertionError to fail the test.
            try {
                return TestHost.kept(server, "homeworkChecks").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The check's fields are nested under "data" in the kept record.
        JsonObject sent = TestHost.kept(server, "homeworkChecks").get(0).getAsJsonObject().getAsJsonObject("data");
        assertEquals(301, sent.get("HomeWorkId").getAsInt());
        // The id of the student in the first submitted row.
        assertEquals(801, sent.get("StudentId").getAsInt());
        assertEquals(1, sent.get("Status").getAsInt());
        assertEquals("Neat work", sent.get("Notes").getAsString());
        // A sent check returns the teacher to the homework's lists.
        waitFor(() -> TestHost.shown(main) instanceof HomeworkDetailsListFragment);
    }

    @Test
    public void aCheckNeedsAStatusAndMarksWithinTheFullMarks() throws Exception {
        CheckHomeworkFragment check = checkFirstSubmission("Assignment List", 401);
        check.binding.btnSubmit.performClick();
        // Submitting with no status sends nothing and puts the error on the status field's layout.
        assertEquals("Select status", String.valueOf(check.binding.statusInputLayout.getError()));

        // The assignment is out of 10: 12 marks send nothing; 9 marks with "Incomplete" go as status 2.
        check.binding.statusInput.setText("Incomplete");
        check.binding.marksInput.setText("12");
        check.binding.btnSubmit.performClick();
        check.binding.marksInput.setText("9");
        check.binding.btnSubmit.performClick();
        // Waits for at least one record, so that a second one, if sent, is caught by the exact
        // count of 1 that follows.
        waitFor(() -> {
            try {
                return TestHost.kept(server, "homeworkChecks").size() >= 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JsonArray checks = TestHost.kept(server, "homeworkChecks");
        assertEquals(1, checks.size());
        JsonObject sent = checks.get(0).getAsJsonObject().getAsJsonObject("data");
        assertEquals(2, sent.get("Status").getAsInt());
        // Marks come back as a number and are compared within 0.001.
        assertEquals(9.0, sent.get("ObtainMarks").getAsDouble(), 0.001);
    }

    @Test
    public void theBulkCheckSendsOneStudentFromItsSheetAndThenTheWholeClass() throws Exception {
        Bundle args = new Bundle();
        args.putString("hw_type", "HomeWork List");
        // The list opens by navigation action; hw_type picks homework rather than assignments.
        HomeworkListFragment list = (HomeworkListFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_assignmentListFragment, args);
        waitFor(() -> list.binding.rvHomework.getChildCount() > 0);
        ((TextRowAdapter.RowHolder) list.binding.rvHomework.findViewHolderForAdapterPosition(0)).text.performLongClick();
        waitFor(() -> TestHost.shown(main) instanceof ClasswiseHwBulkCheckFragment);
        ClasswiseHwBulkCheckFragment bulk = (ClasswiseHwBulkCheckFragment) TestHost.shown(main);
        // The seed's class has two students.
        waitFor(() -> bulk.binding.rvHomework.getChildCount() == 2);

        // A long press on one student opens the TelveNixSheet, found by its tag.
        bulk.binding.rvHomework.getChildAt(0).performLongClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("TelveNixSheet") != null);
        TelveNixSheet sheet = (TelveNixSheet) main.getSupportFragmentManager().findFragmentByTag("TelveNixSheet");
        // The sheet's views exist only once its view is created, so btnSubmit is polled before
        // use.
        waitFor(() -> sheet.btnSubmit != null);
        ((android.widget.RadioButton) sheet.statusGroup.getChildAt(1)).setChecked(true);
        sheet.remarksInput.setText("Finish the last sum");
        sheet.btnSubmit.performClick();
        waitFor(() -> size("homeworkChecks") == 1);
        JsonObject one = TestHost.kept(server, "homeworkChecks").get(0).getAsJsonObject();
        assertEquals(301, one.get("HomeWorkId").getAsInt());
        assertEquals(801, one.get("StudentId").getAsInt());
        assertEquals(2, one.get("Status").getAsInt());
        assertEquals("Finish the last sum", one.get("Notes").getAsString());
        // The sheet closes itself after its check is sent.
        waitFor(() -> !sheet.isAdded());

        // The class submit adds one record per student: with the sheet's one already kept, the
        // total becomes three, and the third is the second student.
        bulk.binding.btnSubmit.performClick();
        waitFor(() -> size("homeworkChecks") == 3);
        assertEquals(802, TestHost.kept(server, "homeworkChecks").get(2).getAsJsonObject().get("StudentId").getAsInt());
    }

    @Test
    public void aPageMarkedFullScreenGoesWithTheCheck() throws Exception {
        CheckHomeworkFragment check = checkFirstSubmission("HomeWork List", 301);
        // The view button starts the full-screen page for a result, with the page's URL in the
        // "url" extra.
        check.binding.btnView.performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        // The path is built from the server's base URL and contains the homework and student ids.
        assertEquals(server.getBaseUrl() + "files/homework/301-801-1.png", opened.getStringExtra("url"));
        // The started intent is replayed to launch the page activity itself.
        HomeworkCheckingActivity page = TestHost.launch(HomeworkCheckingActivity.class, opened);
        waitFor(() -> page.getPage() != null);
        // A down at (10, 10) and a move to (60, 40) 50 ms later draw a stroke on the page.
        long now = SystemClock.uptimeMillis();
        page.pageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        page.pageView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 60f, 40f, 0));
        page.btnSave.performClick();
        // The result carries the path of the saved page, which must be a non-empty file.
        Intent marked = Shadows.shadowOf(page).getResultIntent();
        assertTrue(new java.io.File(marked.getStringExtra("file")).length() > 0);
        // Delivering RESULT_OK to the main activity attaches the marked page, so the check holds
        // one file.
        Shadows.shadowOf(main).receiveResult(opened, Activity.RESULT_OK, marked);
        waitFor(() -> check.getFileList().size() == 1);

        check.binding.statusInput.setText("Not Done");
        check.binding.btnSubmit.performClick();
        waitFor(() -> size("homeworkChecks") == 1);
        JsonObject kept = TestHost.kept(server, "homeworkChecks").get(0).getAsJsonObject();
        assertEquals(2, kept.getAsJsonObject("data").get("Status").getAsInt());
        // The checked file's name sits outside "data" and must contain "checked-".
        assertTrue(kept.get("CheckedFile").getAsString().contains("checked-"));
    }

    /**
     * Lets waitFor lambdas read a kept list's size, turning kept's checked exceptions into
     * AssertionError.
     */
    private int size(String name) {
        try {
            return TestHost.kept(server, name).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
