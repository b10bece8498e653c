package dynamic.school.ui.student.achievement;

import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;

import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment;
import server.SchoolServer;

/** Achievements: the "Student Achievement" card lists a picked class's students; a tapped student with no exam type picked asks for one. */
@RunWith(RobolectricTestRunner.class)
public class AchievementListTest {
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
    public void pickedClassListsItsStudentsAndATapAsksForTheExamType() {
        MainActivity main = TestHost.signedIn("teacher");
        StudentAchievementFragment screen = (StudentAchievementFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_studentachievement);
        AutoCompleteTextView classes = screen.binding.classSectionDropdown;
        // The home keeps the teacher's classes once they arrive; the screen reads them as its onResume does.
        waitFor(() -> {
            screen.setupClassSectionDropdown();
            return classes.getAdapter() != null;
        });
        ListAdapter items = classes.getAdapter();
        int at = 0;
        while (!"Class 6 - A".equals(items.getItem(at))) {
            at++;
        }
        classes.getOnItemClickListener().onItemClick(null, null, at, at);
        waitFor(() -> screen.binding.studentRecyclerView.getChildCount() > 0
                && shownText(screen.binding.studentRecyclerView).contains("Aarav Shrestha"));
        screen.binding.studentRecyclerView.getChildAt(0).performClick();
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("Select exam type"));
    }
}
