/*
 * Covers the admin's exam reports under Robolectric against a local SchoolServer. The tests tap a
 * bar of the marks chart to reach the exam-wise evaluation and fill the class-wise and
 * subject-wise evaluations through their spinners. They also list toppers by exam and by class.
 * Most tests start from a helper that waits for the stored exam types and class sections, because
 * the pickers read them locally. The pick and shownDialog helpers find an open list dialog by its
 * title and choose a row.
 */
package dynamic.school.ui.admin.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static dynamic.school.ui.TestHost.waitForText;

import android.os.Bundle;
import android.app.Dialog;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.report.exam.ExamReportByMarksFragment;
import directions.ReportNavigation;
import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.examreportevaluation.classwise.ObdeVelFragment;
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragment;
import server.SchoolServer;

/** The admin's exam reports: the report chart, the exam-wise, class-wise and subject-wise evaluations, the toppers. */
@RunWith(RobolectricTestRunner.class)
public class AdminExamEvaluationTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /** The admin home, once it has kept the school's exam types and class sections for the exam pickers. */
    private static MainActivity adminHome() {
        MainActivity main = TestHost.signedIn("admin");
        // The exam pickers read both lists from the local database; the class-section list only
        // has to exist, while the exam types must be non-empty.
        TestHost.waitFor(() -> !MyApp.appComponent.dbDaoProvider.get().getAllExamType().isEmpty()
                && MyApp.appComponent.dbDaoProvider.get().getClassSectionList() != null);
        return main;
    }


    @Test
    public void aTappedReportBarOpensTheExamWiseEvaluationOfEachClass() {
        Bundle args = new Bundle();
        args.putInt("selectedTab", -1);
        Fragment report = TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_examReportFragment, args);
        // The report adds its child fragments after its view is created; the first one is the
        // by-marks chart.
        TestHost.waitFor(() -> !report.getChildFragmentManager().getFragments().isEmpty());
        ExamReportByMarksFragment byMarks = (ExamReportByMarksFragment) report.getChildFragmentManager().getFragments().get(0);
        BarChart chart = byMarks.binding.barChart;
        // a finger's tap at the chart's left edge: the first term's Pass bar
        TestHost.waitFor(() -> chart.getWidth() > 0);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down then an up at x = 1 and half the height form a tap at the left edge, where
            // the first term's Pass bar sits.
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, chart.getHeight() / 2f, 0));
        }
        MainActivity main = (MainActivity) report.requireActivity();
        TestHost.waitFor(() -> TestHost.shown(main) instanceof ExamWiseEvaluationFragment);
        // The tapped bar's message gives 10 passed and 5 failed.
        assertEquals("Pass: 10, Fail: 5", TestHost.shownMessage(main));
        String shown = waitForText(TestHost.shown(main), "Class 8");
        assertTrue(shown, shown.contains("First Terminal"));
        // 66.67 matches 10 passed out of the 15 in the message.
        assertTrue(shown, shown.contains("66.67"));
    }

    @Test
    public void classWiseEvaluationShowsTheClassTopperLastAndEachStudent() {
        // evaluation(true) supplies both the navigation action and the arguments for the
        // class-wise mode.
        ObdeVelFragment screen = (ObdeVelFragment) TestHost.open(adminHome(), ReportNavigation.evaluation(true).getActionId(), ReportNavigation.evaluation(true).getArguments());
        // spinnerClass holds the exams here, as the First Terminal check shows; more than one
        // loaded exam type is needed for the later switch.
        TestHost.waitFor(() -> String.valueOf(screen.getBinding().spinnerClass.getSelectedItem()).equals("First Terminal") && screen.viewModel.examTypes.size() > 1);
        // spinnerSubject holds the class sections.
        TestHost.choose(screen.getBinding().spinnerSubject, "Class 8-A");
        String shown = waitForText(screen, "Bibek Thapa");
        assertTrue(shown, shown.contains("Aarav Shrestha") && shown.contains("66.67%") && shown.contains("Fail"));
        // An exam without an evaluation for the class clears the rows.
        TestHost.choose(screen.getBinding().spinnerClass, "Second Terminal");
        // Switching to an exam with no evaluation for the class must clear the earlier rows.
        TestHost.waitFor(() -> !TestHost.shownText(screen.requireView()).contains("Bibek Thapa"));
    }

    @Test
    public void subjectWiseEvaluationShowsEachSubjectsPassAndFail() {
        ObdeVelFragment screen = (ObdeVelFragment) TestHost.open(adminHome(), ReportNavigation.evaluation(false).getActionId(), ReportNavigation.evaluation(false).getArguments());
        TestHost.waitFor(() -> screen.viewModel.examTypes.size() > 1);
        TestHost.choose(screen.getBinding().spinnerSubject, "Class 8-A");
        String shown = waitForText(screen, "Mathematics");
        // Each subject row shows its counts as P: and F: followed by the number.
        assertTrue(shown, shown.contains("P:35") && shown.contains("F:2"));
    }

    @Test
    public void examToppersListTheTopStudentsOfEachExam() {
        Fragment screen = TestHost.open(TestHost.signedIn("admin"), ReportNavigation.topper(1).getActionId(), ReportNavigation.topper(1).getArguments());
        String shown = waitForText(screen, "Bibek Thapa");
        assertTrue(shown, shown.contains("First Terminal") && shown.contains("Aarav Shrestha"));
    }

    /** The exam topper card asks for the exam toppers of the picked class and exam. */
    @Test
    public void examToppersOfThePickedClassAndExamComeFromTheExamToppers() {
        // The topper screen opens with its class and exam dialogs; their picks decide which
        // toppers load.
        Fragment screen = TestHost.open(adminHome(), ReportNavigation.topper(1).getActionId(), ReportNavigation.topper(1).getArguments());
        pick("Select Class", 2);
        pick("Select Exam", 1);
        // 88.0 showing and 92.5 gone means the list now holds the picked exam's toppers only.
        TestHost.waitFor(() -> TestHost.shownText(screen.requireView()).contains("88.0") && !TestHost.shownText(screen.requireView()).contains("92.5"));
    }

    /** The Examwise Evaluation card (no argument) opens the Marks and Grades of the class-wise evaluation. */
    @Test
    public void examwiseEvaluationCardOpensTheMarksAndGrades() {
        ObdeVelFragment screen = (ObdeVelFragment) TestHost.open(adminHome(), R.id.action_adminHomeFragment_to_obdeVelFragment);
        // The card's action opens the evaluation with MarksFragment as its first child, without
        // the extra arguments of the other cards.
        assertTrue(screen.getChildFragmentManager().getFragments().get(0) instanceof app.obdevel.MarksFragment);
    }

    /** Picks the row at {@code position} of the shown list dialog titled {@code title}. */
    private static void pick(String title, int position) {
        // Polls until the dialog is open; picking too early would find null.
        TestHost.waitFor(() -> shownDialog(title) != null);
        shownDialog(title).getListView().performItemClick(null, position, position);
    }

    private static AlertDialog shownDialog(String title) {
        // Several dialogs can be open at once, such as class then exam, so the match is on the
        // title leading the dialog's text and on it still showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && TestHost.shownText(dialog.getWindow().getDecorView()).startsWith(title)) {
                return (AlertDialog) dialog;
            }
        }
        // Null keeps the pick's wait polling.
        return null;
    }

    @Test
    public void classToppersOfThePickedClassAndExamFillTheClassAndSectionTabs() {
        Fragment screen = TestHost.open(adminHome(), R.id.action_adminHomeFragment_to_classWiseTopperFragment);
        pick("Select Class", 2);
        pick("Select Exam", 0);
        String shown = waitForText(screen, "Bibek Thapa");
        assertTrue(shown, shown.contains("Aarav Shrestha"));
    }

    @Test
    public void classToppersAskForTheExamBeforeLoading() {
        Fragment screen = TestHost.open(adminHome(), R.id.action_adminHomeFragment_to_classWiseTopperFragment);
        pick("Select Class", 2);
        MainActivity main = (MainActivity) screen.requireActivity();
        // With only the class picked, the screen asks for the exam instead of loading toppers.
        TestHost.waitFor(() -> TestHost.shownText(main.getWindow().getDecorView()).contains("Select Exam"));
    }
}
