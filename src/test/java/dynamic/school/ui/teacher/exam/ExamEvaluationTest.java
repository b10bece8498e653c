package dynamic.school.ui.teacher.exam;

import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew;
import server.SchoolServer;

/** The teacher's exam evaluation card: a class and current exam picked, the class's students listed, a student tapped. */
@RunWith(RobolectricTestRunner.class)
public class ExamEvaluationTest {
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

    private static int indexOf(ListAdapter adapter, String text) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        throw new AssertionError(text + " not offered");
    }

    @Test
    public void examEvaluationListsTheStudentsOfTheClassForThePickedExam() {
        ExamEvaluationFragmentNew screen = (ExamEvaluationFragmentNew) TestHost.open(main, R.id.action_teacherHomeFragment_to_examEvaluation);
        waitFor(() -> screen.binding.layoutSpinner.actvClassSection.getAdapter() != null);
        // Before a class is picked the exam field has nothing to offer and the students wait for one.
        screen.validateAndLoadStudents();
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("Select class section"));

        ListAdapter classes = screen.binding.layoutSpinner.actvClassSection.getAdapter();
        screen.binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, indexOf(classes, "Class 8 - A"), 0);
        waitFor(() -> screen.binding.actvExam.isEnabled() && screen.binding.actvExam.getAdapter() != null);
        screen.binding.actvExam.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor(() -> screen.binding.cvList.getAdapter() != null && screen.binding.cvList.getAdapter().getItemCount() > 0);
        assertTrue(screen.binding.cvList.getVisibility() == android.view.View.VISIBLE);
        // A tapped student goes to the evaluation router, which first asks for the exam types.
        screen.binding.cvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("Select exam types"));
    }
}
