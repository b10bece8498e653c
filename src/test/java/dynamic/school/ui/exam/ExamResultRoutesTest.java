package dynamic.school.ui.exam;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adminhome.ClassWiseExamEvaluationAction;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.examreportevaluation.classwise.ObdeVelFragmentNew;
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
        Fragment screen = TestHost.open(main, action.getActionId(), action.getArguments());
        assertTrue(screen instanceof ObdeVelFragmentNew);
        String shown = TestHost.waitForText(screen, "Ramesh Magar");
        assertTrue(shown, shown.contains("Aarav Shrestha") && shown.contains("Sita Rai"));
    }
}
