/*
 * Covers four teacher exam screens, each opened from the teacher home that @Before builds. A class
 * section is handed straight to the screen's listener or callback instead of the picker. The first
 * exam is then chosen, and the tests wait for rows, edit them, and press Save. Saves go through
 * the toolbar's save item and are checked by the toast, by text on screen, or by the server's kept
 * store. The last test checks the prompts shown when a class or exam is missing.
 */
package dynamic.school.ui.teacher.exam;

import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;
import examresult.ClassSectionSelectedListener;
import heightweightvm.ClassSectionCallback;
import dynamic.school.ui.teacher.MarksExamsTest;
import examcomment.ExamCommentFragment;
import server.SchoolServer;

/** Result dispatch and exam-wise height and weight: a class and exam picked, the rows shown, edited and saved. */
@RunWith(RobolectricTestRunner.class)
public class ExamDispatchAndMeasuresTest {
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void openTeacherHome() {
        server = TestHost.startServer(null);
        main = TestHost.teacherHome();
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /**
     * Waits until the screen shows its save item and returns that item's action view. That view,
     * rather than the menu item, takes the click, and the item is looked up again because the
     * wait's lambda cannot hand it back.
     */
    private View saveAction() {
        waitFor(() -> {
            android.view.MenuItem save = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save);
            return save != null && save.isVisible();
        });
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save).getActionView();
    }

    @Test
    public void resultDispatchListsTheClassesStudentsForTheExamAndSavesThem() {
        ResultDispatchFragment screen = (ResultDispatchFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_resultDispatchFragment);
        // Skips the class picker by giving the listener a class-section model and no further
        // items.
        new ClassSectionSelectedListener(screen, screen.binding).onClassSectionSelected(new ClassSectionLayoutModel(8, 1, 0, 0, 0, true, false), java.util.Collections.emptyList());
        // The exam field stays disabled until the chosen class's exams have loaded.
        waitFor(() -> screen.binding.actvExam.isEnabled());
        screen.binding.actvExam.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The seed gives this class three students for the exam.
        waitFor(() -> screen.binding.rvResultDispatch.getChildCount() == 3);
        assertTrue(shownText(screen.binding.rvResultDispatch).contains("Sneha Karki"));
        ((EditText) screen.binding.etRemarks).setText("Collected by parent");
        saveAction().performClick();
        // The toast confirms the server accepted the save before its store is inspected.
        waitFor(() -> "Saved successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestHost.kept(server, "resultDispatchSaves").toString().contains("Collected by parent"));
    }

    @Test
    public void classTeacherRemarksLoadTheClassesResultsAndSaveATypedComment() {
        ExamCommentFragment screen = (ExamCommentFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_examComment);
        // The shared pick helper chooses dropdown entries by their text, here class first and then
        // exam.
        MarksExamsTest.pick(screen.binding.layoutSpinner.actvClassSection, "Class 8");
        MarksExamsTest.pick(screen.binding.actvExam, "First Terminal");
        // The single seeded row arrives with its stored comment already filled into the input.
        waitFor(() -> screen.binding.rvComment.getChildCount() == 1);
        assertEquals("Keep it up", screen.binding.commentInput.getText().toString());
        screen.binding.commentInput.setText("");
        screen.binding.btnSave.performClick();
        // An empty comment is refused with a field error, so nothing is sent until text is typed.
        assertEquals("Enter comment", String.valueOf(screen.binding.commentLayout.getError()));
        screen.binding.commentInput.setText("Works hard in maths");
        screen.binding.btnSave.performClick();
        waitFor(() -> TestHost.kept(server, "examCommentSaves").toString().contains("Works hard in maths"));
    }

    @Test
    public void heightAndWeightLoadsTheExamsRowsAndSendsWhatIsTyped() {
        HeightAndWeightFragment screen = (HeightAndWeightFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_heightAndWeightFragment);
        // Like the dispatch screen, the class is handed straight to the screen's callback.
        new ClassSectionCallback(screen.binding, screen).onClassSectionSelected(new ClassSectionLayoutModel(8, 1, 0, 0, 0, true, false), java.util.Collections.emptyList());
        waitFor(() -> screen.binding.actvExam.isEnabled());
        screen.binding.actvExam.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor(() -> screen.binding.rvHeightWeight.getChildCount() == 3);
        assertEquals("142 cm", ((EditText) screen.binding.rvHeightWeight.getChildAt(0).findViewById(R.id.etHeight)).getText().toString());
        ((EditText) screen.binding.rvHeightWeight.getChildAt(1).findViewById(R.id.etHeight)).setText("150 cm");
        // Typing into a row's field must update that row's model in the adapter, which is what the
        // save sends.
        assertEquals("150 cm", ((ExamWiseHeightWeightResponseNew) screen.adapter.items.get(1)).getHeight());
        saveAction().performClick();
        // This screen shows its confirmation as on-screen text, so the whole window is searched.
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("Saved successfully."));
    }

    @Test
    public void heightAndWeightAsksForAClassBeforeAnExam() {
        HeightAndWeightFragment screen = (HeightAndWeightFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_heightAndWeightFragment);
        // A hidden section loads no exam types; the exam field stays "No Exam".
        new ClassSectionCallback(screen.binding, screen).onClassSectionSelected(new ClassSectionLayoutModel(8, 1, 0, 0, 0, true, true), java.util.Collections.emptyList());
        assertEquals("No Exam", screen.binding.actvExam.getText().toString());
        // A shown choice without a class loads the exams, and picking one asks for the class.
        new ClassSectionCallback(screen.binding, screen).onClassSectionSelected(new ClassSectionLayoutModel(0, 0, 0, 0, 0, true, false), java.util.Collections.emptyList());
        waitFor(() -> screen.binding.actvExam.isEnabled());
        screen.binding.actvExam.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The prompt for a class appears only once an exam is picked.
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("Select Class Section"));
    }
}
