/*
 * One Robolectric test walks a student from the online-exam list to the questionnaire, using a
 * server that is started and stopped around the test. The list's pages are child fragments, so the
 * test polls them until the UpcomingExamFragment shows a row. It then follows each click: details,
 * ID verification, the start confirmation, and finally the QuestionnaireFragment. The main looper
 * is idled after each click so the navigation commits before shown(main) is cast to the next
 * screen's type.
 */
package dynamic.school.ui.student.onlineexam;

import static dynamic.school.ui.TestHost.shown;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.onlineexam.ExamStartConfirmationFragment;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import dynamic.school.ui.student.onlineexam.studentverification.IdVerificationFragment;
import onlineexam.UpcomingExamFragment;
import server.SchoolServer;

/** An upcoming exam goes from the list through its details, the ID and face check and the start confirmation to its questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class OnlineExamStartTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestHost.startServer(null);
    }

    @After
    public void tearDown() {
        TestHost.stopServer(server);
    }

    @Test
    public void startedExamOpensItsQuestionnaire() {
        MainActivity main = TestHost.signedIn("student");
        OnlineExamListFragment exams = (OnlineExamListFragment) TestHost.open(main, R.id.action_studentHomeFragment_to_onlineExamListFragment);
        // A one-element array lets the polling lambda hand back the list it finds, since a lambda
        // cannot assign a captured local.
        RecyclerView[] upcoming = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment page : exams.getChildFragmentManager().getFragments()) {
                // The page's root view is itself the RecyclerView. A page counts only once it has
                // at least one row, so the click below has a child to hit.
                if (page instanceof UpcomingExamFragment && ((RecyclerView) page.requireView()).getChildCount() > 0) {
                    upcoming[0] = (RecyclerView) page.requireView();
                    return true;
                }
            }
            return false;
        });
        upcoming[0].getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ExamDetailsFragment) shown(main)).binding.o.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IdVerificationFragment idCheck = (IdVerificationFragment) shown(main);
        // Waits until the exam's title from the seed is on screen, which means the exam data has
        // reached the ID check.
        waitForText(idCheck, "Science - Unit Test");
        idCheck.requireView().findViewById(R.id.btnStartExam).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is shown by tag on the activity's fragment manager rather than through
        // navigation, so it is looked up there.
        ExamStartConfirmationFragment confirm = (ExamStartConfirmationFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ExamStartConfirmationFragment.class.getSimpleName());
        confirm.examStartConfirmationBinding.btnStart.performClick();
        // The questionnaire needs both to be current and to have a view before the walk counts as
        // finished.
        waitFor(() -> shown(main) instanceof QuestionnaireFragment && shown(main).getView() != null);
    }
}
