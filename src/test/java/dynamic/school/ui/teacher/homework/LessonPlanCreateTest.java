/*
 * Drives the teacher's Create Lesson Plan and Add Lesson screens against a local school server
 * that is started before each test and stopped after it. Each test opens its screen by a
 * navigation action from the teacher home, picks a class and subject by calling the dropdowns'
 * click listeners directly, and waits for the lessons to be drawn before acting on them.
 */
package dynamic.school.ui.teacher.homework;

import static dynamic.school.ui.TestHost.shownText;
import static org.robolectric.Shadows.shadowOf;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;
import server.SchoolServer;

/** The teacher's Create Lesson Plan and Add Lesson cards: a class and subject load the plan's lessons; Create's Save sends the plan to the server. */
@RunWith(RobolectricTestRunner.class)
public class LessonPlanCreateTest {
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

    @Test
    public void aClassSubjectsPlanLoadsAndIsSaved() {
        CreateLessonPlanFragment screen = (CreateLessonPlanFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_createLessonPlan);
        // The listener gets null for the parent and row view, so this works only while it chooses
        // from the position alone; item 0 is the first class.
        screen.binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Subject item 2 is clicked next, so at least three entries, a count above 2, must be
        // loaded first.
        waitFor(() -> screen.binding.subject.getAdapter() != null && screen.binding.subject.getAdapter().getCount() > 2);
        screen.binding.subject.getOnItemClickListener().onItemClick(null, null, 2, 0);
        waitFor(() -> shownText(screen.binding.getRoot()).contains("1. Fractions (2 topics)"));

        screen.binding.btnSave.performClick();
        // One kept entry under lessonPlanSaves means the plan was sent once by this Save.
        waitFor(() -> TestHost.kept(server, "lessonPlanSaves").size() == 1);
        JsonArray kept = TestHost.kept(server, "lessonPlanSaves");
        // Class item 0 and subject item 2 must arrive as ClassId 6 and SubjectId 3, with the
        // Fractions lesson in the body.
        assertTrue(kept.toString(), kept.toString().contains("\"ClassId\":6") && kept.toString().contains("\"SubjectId\":3")
                && kept.toString().contains("Fractions"));
    }

    @Test
    public void saveBeforeAPlanIsLoadedLeavesTheScreenFree() {
        CreateLessonPlanFragment screen = (CreateLessonPlanFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_createLessonPlan);
        screen.binding.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getShownDialogs lists each dialog shown so far, dismissed or not, so the test fails only
        // on one still showing and passes when none was shown at all.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void addLessonShowsTheLessonsOfAClassSubject() {
        AddLessonFragment screen = (AddLessonFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_addLesson);
        screen.binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor(() -> screen.binding.subject.getAdapter() != null && screen.binding.subject.getAdapter().getCount() > 2);
        screen.binding.subject.getOnItemClickListener().onItemClick(null, null, 2, 0);
        waitFor(() -> shownText(screen.binding.getRoot()).contains("1. Fractions (2 topics)"));
        // Comparing with Boolean.FALSE makes a null emptyState fail just as true would.
        assertEquals(Boolean.FALSE, screen.emptyState);
        // Add New opens an editable topic row and hides itself.
        screen.binding.btnAddNew.performClick();
        assertEquals(1, screen.binding.rvTopics.getAdapter().getItemCount());
        assertEquals(android.view.View.GONE, screen.binding.btnAddNew.getVisibility());
    }
}
