/*
 * Signs a student in through the login screen against a server started per test, then opens the
 * student home's cards and checks what each shows and what it asks the server. student() points
 * System.out at requests before starting the server, so the request lines the server prints can be
 * searched later; tearDown stops the server and restores the console. tap() routes a card's string
 * id through the home's navigateToDestination and idles the main looper so the new fragment is
 * shown. Two tests expect different text on Saturdays, when the routine has no classes. Other
 * tests cover the bus map activity, the push id the login screen keeps and ending an online exam.
 */
package dynamic.school.ui.student.cards;

import static dynamic.school.ui.TestHost.shown;
import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;

import app.complaint.PostComplaintFragment;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.common.complaint.ComplaintFragment;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;
import dynamic.school.ui.student.marks.MarksObtainedFragment;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;
import dynamic.school.ui.student.onlineexam.examsummary.ExamSummaryFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.EndExamDialog;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import server.SchoolServer;

/** The student home's cards (timetable, exam schedule, mark sheet, leave, remarks, complaints, ride) after a real sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StudentCardsTest {
    private SchoolServer server;
    /**
     * Held so tearDown can put standard output back after student() redirects it.
     */
    private final PrintStream console = System.out;
    /** The request lines the server prints. */
    private final ByteArrayOutputStream requests = new ByteArrayOutputStream();

    @After
    public void tearDown() {
        // There is no @Before here; server is set by student() or by the test itself.
        TestHost.stopServer(server);
        System.setOut(console);
    }

    /** Signs in as the seed's student through the login screen and gives the home. */
    private MainActivity student(String seedJson) {
        // The redirect comes before startServer so the server's first printed lines are caught;
        // true turns on flushing at each println, so requests holds each line as soon as it is
        // printed.
        System.setOut(new PrintStream(requests, true));
        server = TestHost.startServer(seedJson);
        MainActivity main = TestHost.start();
        shadowOf(Looper.getMainLooper()).idle();
        LoginFragment login = (LoginFragment) shown(main);
        login.loginFragmentBinding.etUsername.setText("aarav.shrestha");
        login.loginFragmentBinding.etPassword.setText("student123");
        login.loginFragmentBinding.btnLogin.performClick();
        // The destination id alone is not enough: the shown fragment must also be the home with
        // its view made, or tap's cast and navigation would act on a screen still in transition.
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.studentHomeFragment
                && shown(main) instanceof StudentHomeFragment && shown(main).getView() != null);
        return main;
    }

    private static Fragment tap(MainActivity main, int card) {
        // card is the string resource id that names the card, and the home picks its destination
        // from it.
        StudentHomeFragment.navigateToDestination((StudentHomeFragment) shown(main), card);
        shadowOf(Looper.getMainLooper()).idle();
        return shown(main);
    }

    /** The timetable asks for the student's own class (kept by the home) and the exam schedule lists its exams. */
    @Test
    public void timetableAndExamScheduleUseTheStudentsClass() {
        MainActivity main = student(null);
        waitFor(() -> shown(main).getView() != null && TestHost.shownText(main.getWindow().getDecorView()).contains("Aarav"));
        Fragment timetable = tap(main, R.string.t_academics_TimeTable);
        // The routine has no classes on Saturday, so on that day the timetable is expected to say
        // so instead of listing the class.
        boolean dayOff = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
        waitFor(() -> shownText(timetable.requireView()).contains(dayOff ? "No classes" : "Class 8 A"));
        // Back returns to the home so the next tap finds a StudentHomeFragment to cast.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment schedule = tap(main, R.string.t_exam_ExamSchedule);
        String text = waitForText(schedule, "Bench B-5");
        assertTrue(text.contains("Final Examination"));
    }

    /** The mark sheet lists the exam types and asks for the chosen exam's sheet; a sheet not there says why. */
    @Test
    public void markSheetAsksForTheChosenExam() throws Exception {
        // The seed file is read from the project's stubs folder and its mark sheet reply is
        // swapped for one with an empty file path and a message; replace leaves the seed unchanged
        // if this exact text is not in the file.
        String seed = Files.readString(Path.of("stubs/server/seed.json")).replace(
                "\"GET GetMarkSheet\": {\"FilePath\": \"{base}files/marksheets/801-1.pdf\", \"IsSuccess\": true, \"ResponseMSG\": \"Success\"}",
                "\"GET GetMarkSheet\": {\"FilePath\": \"\", \"IsSuccess\": true, \"ResponseMSG\": \"Mark sheet not published yet\"}");
        MainActivity main = student(seed);
        MarkSheetFragment sheet = (MarkSheetFragment) tap(main, R.string.t_exam_MarkSheet);
        Spinner exams = sheet.binding.spinnerExam;
        // Five items are the prompt plus the server's four exam types, so item 1 is the first real
        // exam.
        waitFor(() -> exams.getAdapter() != null && exams.getAdapter().getCount() == 5);
        assertEquals("First Terminal", exams.getAdapter().getItem(1));
        exams.setSelection(1);
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("Mark sheet not published yet"));
        // The printed query carries the student id 801, exam type 1 and the mark sheet flags: not
        // aggregate, not an admit card, reportType 2.
        assertTrue(requests.toString().contains("GetMarkSheet?studentId=801&examTypeId=1&isAggregate=false&isAdmitCard=false&reportType=2"));
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The admit card opens the same MarkSheetFragment type; its request differs in
        // isAdmitCard=true and reportType 1.
        chooseFirstExam(((MarkSheetFragment) tap(main, R.string.t_exam_AdmitCard)).binding.spinnerExam);
        waitFor(() -> requests.toString().contains("isAggregate=false&isAdmitCard=true&reportType=1"));
    }

    /** The aggregate result summary asks for the chosen exam's aggregate marks of the signed-in student. */
    @Test
    public void aggregateResultAsksForTheAggregate() {
        MainActivity main = student(null);
        chooseFirstExam(((MarksObtainedFragment) tap(main, R.string.t_exam_aggregate_Result_Summary)).binding.spinnerExam);
        // The aggregate summary asks a different endpoint, with isAggregate=true for the same
        // student and exam.
        waitFor(() -> requests.toString().contains("GetStudentObtainMark?studentId=801&examTypeId=1&isAggregate=true"));
    }

    /** Picks the first exam once the spinner offers the server's four exams after its prompt. */
    private static void chooseFirstExam(Spinner exams) {
        waitFor(() -> exams.getAdapter() != null && exams.getAdapter().getCount() == 5);
        exams.setSelection(1);
    }

    /** The leave card lists the student's requests and its add action opens the request form. */
    @Test
    public void leaveListsRequestsAndOpensTheForm() {
        MainActivity main = student(null);
        Fragment leave = tap(main, R.string.t_student_Leave);
        waitForText(leave, "Attending my cousin's wedding in Pokhara.");
        // The leave list request carries the student id in its JSON body, as the printed line
        // shows.
        assertTrue(requests.toString().contains("\"studentId\":801"));
        // btnAdd is looked up in the whole activity, and the click goes to its parent view, which
        // is expected to open the request form.
        View add = main.findViewById(R.id.btnAdd);
        ((View) add.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof AddLeaveRequestFragment);
    }

    /** My remarks lists the remarks given to the signed-in student; a tapped remark opens in a sheet. */
    @Test
    public void myRemarksListsTheStudentsRemarks() {
        MainActivity main = student(null);
        Fragment remarks = tap(main, R.string.std_my_remarks);
        String text = waitForText(remarks, "Helped classmates with the science project.");
        assertTrue(text.contains("Remarks By: Sita Sharma"));
        assertTrue(requests.toString().contains("GetStudentRemarks?studentId=801"));
        View row = remarks.requireView().findViewById(R.id.rvRemarks);
        ((RecyclerView) row).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Helped classmates with the science project."));
    }

    /** Post Complaint opens the complaint form in a sheet; the complaint is kept by the server. */
    @Test
    public void complaintPostedFromTheListIsKept() throws Exception {
        MainActivity main = student(null);
        MyComplaintListFragment list = (MyComplaintListFragment) tap(main, R.string.t_student_Complaints);
        list.binding.buttons.myComplaint.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found by its tag in the activity's fragment manager, and the form inside it
        // by id in the sheet's child manager.
        PostComplaintFragment sheet = (PostComplaintFragment) main.getSupportFragmentManager().findFragmentByTag("PostComplaintFragment");
        ComplaintFragment form = (ComplaintFragment) sheet.getChildFragmentManager().findFragmentById(R.id.complaintForm);
        form.binding.descriptionLayout.getEditText().setText("Water cooler on floor 2 is broken");
        form.binding.submitButton.performClick();
        // Any exception while reading the kept complaints is rethrown as an AssertionError so the
        // wait stops with it.
        waitFor(() -> {
            try {
                return TestHost.kept(server, "complaints").toString().contains("Water cooler on floor 2 is broken");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The ride card starts the bus map with the signed-in student's id and token; the map goes to the route's start, then to the bus's position that its driver's ride sends. */
    @Test
    public void rideOpensTheBusMapForTheStudent() {
        MainActivity main = student(null);
        tap(main, R.string.t_student_ride);
        Intent started = shadowOf(main).getNextStartedActivity();
        // The bus map is started by its class name with the user id and access token as extras.
        assertEquals("com.elmenix.ridegps.UserMapsActivity", started.getComponent().getClassName());
        assertEquals("801", started.getStringExtra("user_id_"));
        // Only the token's beginning is compared.
        assertTrue(started.getStringExtra("access_token_").startsWith("standin-801"));
        // Fine location is granted before the map activity is launched with the captured intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        View map = TestHost.launch(com.elmenix.ridegps.UserMapsActivity.class, started).getWindow().getDecorView();
        // The map first centres on the route's start; driverAt then moves the driver, and both the
        // marker and the camera must follow to the new position.
        waitFor(() -> shownText(map).contains("camera at 27.71, 85.32"));
        TestHost.driverAt(27.705, 85.325);
        waitFor(() -> shownText(map).contains("marker at 27.705, 85.325") && shownText(map).contains("camera at 27.705, 85.325"));
    }

    /** Leaving the bus map closes its tracking socket. */
    @Test
    public void leftBusMapClosesItsSocket() {
        MainActivity main = student(null);
        tap(main, R.string.t_student_ride);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        TestHost.launch(com.elmenix.ridegps.UserMapsActivity.class, shadowOf(main).getNextStartedActivity());
        // The server's printed lines show the map watching driver 31; after closeActivities, the
        // test waits for the close line with code 1000.
        waitFor(() -> requests.toString().contains("watching driver(s) [31]"));
        TestHost.closeActivities();
        waitFor(() -> requests.toString().contains("socket closed 1000"));
    }

    /** The online class card's upcoming tab lists today's upcoming classes of the routine. */
    @Test
    public void upcomingOnlineClassesOfToday() {
        MainActivity main = student(null);
        Fragment classes = tap(main, R.string.t_academics_OnlineClass);
        boolean dayOff = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
        // On Saturday the tab is expected to show "(0 classes)" instead of a subject.
        waitFor(() -> shownText(classes.requireView()).contains(dayOff ? "(0 classes)" : "Science"));
        ViewFlipper pages = classes.requireView().findViewById(R.id.navigator);
        classes.requireView().findViewById(R.id.secondActionButton).performClick();
        // The second action button switches the ViewFlipper to child index 1.
        assertEquals(1, pages.getDisplayedChild());
    }

    /** B-5: the login screen fetches the push id registered for this school's host and keeps it. */
    @Test
    public void loginScreenKeepsThePushIdOfTheSchool() {
        // No sign-in here: starting the activity shows the login screen, and the test waits until
        // the push id appears in the app_config preferences under its key.
        server = TestHost.startServer(null);
        TestHost.start();
        waitFor(() -> "a1b2c3d4-0000-4000-8000-standin00001".equals(RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_config", Context.MODE_PRIVATE).getString("pref_key_one_signal_id", null)));
    }

    /** Ending the exam reaches the server, and the end dialog's OK opens the exam's summary. */
    @Test
    public void endedExamOpensItsSummary() throws Exception {
        server = TestHost.startServer(null);
        // This test signs in through TestHost.signedIn instead of student(), so no request lines
        // are captured.
        MainActivity main = TestHost.signedIn("student");
        JsonObject seed = new Gson().fromJson(Files.readString(Path.of("stubs/server/seed.json")), JsonObject.class);
        Bundle args = new Bundle();
        // The exam model is built from the seed file's onlineExam object and passed as the data
        // argument the questionnaire is opened with.
        args.putParcelable("data", new Gson().fromJson(seed.get("onlineExam"), OnlineExamModel.class));
        QuestionnaireFragment questionnaire = (QuestionnaireFragment) TestHost.open(main, R.id.questionnaireFragment, args);
        questionnaire.submitExam();
        // The end dialog is added under an empty tag in the questionnaire's child fragment
        // manager, so it is looked up by "".
        waitFor(() -> questionnaire.getChildFragmentManager().findFragmentByTag("") instanceof EndExamDialog);
        EndExamDialog ended = (EndExamDialog) questionnaire.getChildFragmentManager().findFragmentByTag("");
        // Idling lets the dialog be created before its positive button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ended.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shown(main) instanceof ExamSummaryFragment && shown(main).getView() != null);
        assertTrue(shownText(shown(main).requireView()).contains("Science"));
    }
}
