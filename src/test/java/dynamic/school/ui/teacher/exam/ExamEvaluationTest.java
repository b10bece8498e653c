/*
 * Walks the teacher's exam-evaluation screen from the class pick to a student's evaluation. It
 * first checks the prompt when no class is chosen. It then picks a class and the first exam and
 * waits for the student list. A tapped student asks for exam types, and two are ticked in the
 * dialog before the tap is repeated. The second tap opens StudentEvaluationFragment, whose rows
 * come from the seeded server.
 */
package dynamic.school.ui.teacher.exam;

import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew;
import evaluation.StudentEvaluationFragment;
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

    /**
     * Finds an offered entry by the text of its item, so the test does not depend on where the
     * class sits in the list. A missing entry fails the test with its name rather than with a bad
     * index.
     */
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
        // The class list must be loaded so that indexOf has entries to search.
        waitFor(() -> screen.binding.layoutSpinner.actvClassSection.getAdapter() != null);
        // Before a class is picked the exam field has nothing to offer and the students wait for one.
        screen.validateAndLoadStudents();
        // Without a class, the validation answers with this prompt instead of loading students.
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("Select class section"));

        ListAdapter classes = screen.binding.layoutSpinner.actvClassSection.getAdapter();
        screen.binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, indexOf(classes, "Class 8 - A"), 0);
        // The exam field is usable only once it is enabled and its exams have loaded for the
        // picked class.
        waitFor(() -> screen.binding.actvExam.isEnabled() && screen.binding.actvExam.getAdapter() != null);
        screen.binding.actvExam.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The list's adapter is attached and filled asynchronously after the exam pick.
        waitFor(() -> screen.binding.cvList.getAdapter() != null && screen.binding.cvList.getAdapter().getItemCount() > 0);
        assertTrue(screen.binding.cvList.getVisibility() == android.view.View.VISIBLE);
        // A tapped student goes to the evaluation router, which first asks for the exam types.
        screen.binding.cvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("Select exam types"));

        // Two exam types ticked and OK: the tapped student's evaluation shows what the server gives for them.
        screen.binding.actvExamType.performClick();
        // The exam-type picker opens as a dialog, so the test waits until it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog lists the types as CheckBox children, and the first two are ticked in order.
        RecyclerView types = dialog.findViewById(R.id.recyclerView);
        ((CheckBox) types.getChildAt(0)).performClick();
        ((CheckBox) types.getChildAt(1)).performClick();
        dialog.findViewById(R.id.okButton).performClick();
        // The ticked types are joined with a comma and a space, in list order, into the field.
        assertEquals("First Terminal, Second Terminal", screen.binding.actvExamType.getText().toString());
        // With types chosen, the same tap now moves on to the student's evaluation.
        screen.binding.cvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> TestHost.shown(main) instanceof StudentEvaluationFragment);
        // The evaluation list belongs to the new fragment, so it is found through the activity.
        ListView rows = main.findViewById(R.id.lvEvaluation);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        assertTrue(shownText(rows).contains("Very good"));
    }
}
