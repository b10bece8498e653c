/*
 * Reaches three exam and result screens by their navigation routes and checks what each one shows.
 * The first is the class-wise evaluation, opened from an action object's id and arguments. The
 * second is a student's marks, opened by tapping a row in the achievement list after picking a
 * class and an exam. The third is an online exam's details, opened from the first upcoming exam.
 * Each test signs in against a server started before it and stopped after it, and each check waits
 * for a known text and then inspects the rest of that same text.
 */
package dynamic.school.ui.exam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adminhome.ClassWiseExamEvaluationAction;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.examreportevaluation.classwise.ObdeVelFragmentNew;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.student.marks.MarksObtainedFragment;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew;
import onlineexam.UpcomingExamFragment;
import server.SchoolServer;

/** Exam and result screens reached through the destinations that had no class of their own. */
@RunWith(RobolectricTestRunner.class)
public class ExamResultRoutesTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    @Test
    public void classWiseExamEvaluationShowsThePassedClassesStudents() {
        MainActivity main = TestHost.signedIn("admin");
        ClassWiseExamEvaluationAction action = new ClassWiseExamEvaluationAction(0,
                new ExamTypeClassSecBatchModel(8, 1, 1, 0, null, null, null), "Class 8", "First Terminal", false);
        // The action supplies both the destination id and its argument bundle, so the screen gets
        // exactly the arguments the action built.
        Fragment screen = TestHost.open(main, action.getActionId(), action.getArguments());
        assertTrue(screen instanceof ObdeVelFragmentNew);
        // waitForText returns the screen's text once it contains the awaited name, and the other
        // names are checked in that same text.
        String shown = TestHost.waitForText(screen, "Bibek Thapa");
        assertTrue(shown, shown.contains("Aarav Shrestha") && shown.contains("Sneha Karki"));
    }

    @Test
    public void aStudentTappedInTheAchievementListOpensTheirResultInThePickedExam() {
        MainActivity main = TestHost.signedIn("teacher");
        StudentAchievementFragmentNew screen = (StudentAchievementFragmentNew) TestHost.open(main, R.id.action_teacherHomeFragment_to_studentachievement);
        AutoCompleteTextView classSection = screen.binding.layoutSpinner.actvClassSection;
        TestHost.waitFor(() -> classSection.getAdapter() != null && classSection.getAdapter().getCount() > 0);
        // Position 0 is picked by calling the listener directly; the exam field is enabled only
        // once that pick is handled, which the next wait relies on.
        classSection.getOnItemClickListener().onItemClick(null, null, 0, 0);
        TestHost.waitFor(() -> screen.binding.actvExam.isEnabled());
        // Picking the first exam loads the students; the wait then needs a bound view holder at
        // position 0, not just items, before that row can be tapped.
        screen.binding.actvExam.getOnItemClickListener().onItemClick(null, null, 0, 0);
        RecyclerView students = screen.binding.rvComment;
        TestHost.waitFor(() -> students.getAdapter() != null && students.getAdapter().getItemCount() > 0
                && students.findViewHolderForAdapterPosition(0) != null);
        students.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment result = TestHost.shown(main);
        // The fragment itself is the failure message, so a failed assertion names the screen that
        // opened instead.
        assertTrue(String.valueOf(result), result instanceof MarksObtainedFragment);
        String shown = TestHost.waitForText(result, "Mathematics");
        // The marks are checked as text in the same string that held the subject name.
        assertTrue(shown, shown.contains("88"));
    }

    @Test
    public void anOnlineExamsDetailsShowTheExamAndItsQuestionCategories() {
        MainActivity main = TestHost.signedIn("teacher");
        OnlineExamListFragment exams = (OnlineExamListFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_onlineExamListFragment);
        // A one-element array lets the lambda hand out the list it finds, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] upcoming = new RecyclerView[1];
        TestHost.waitFor(() -> {
            for (Fragment page : exams.getChildFragmentManager().getFragments()) {
                // The upcoming page's root view is the list itself, and the page is found by type
                // among the list screen's child fragments.
                if (page instanceof UpcomingExamFragment && ((RecyclerView) page.requireView()).getChildCount() > 0) {
                    upcoming[0] = (RecyclerView) page.requireView();
                    return true;
                }
            }
            return false;
        });
        upcoming[0].getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment details = TestHost.shown(main);
        assertTrue(String.valueOf(details), details instanceof ExamDetailsFragment);
        // The question-category line is awaited first; the exam title and the instructions are
        // then checked in the same text.
        String shown = TestHost.waitForText(details, "Short answer (Subjective): 2 x 3.0 = 6.0");
        assertTrue(shown, shown.contains("Science (Class 8)") && shown.contains("Answer all the questions."));
    }
}
