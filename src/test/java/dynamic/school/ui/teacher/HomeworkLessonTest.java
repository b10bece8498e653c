/*
 * Robolectric tests that drive the teacher's LMS, homework list, lesson plan view and lesson plan
 * update screens inside MainActivity, each opened from the teacher home through a navigation
 * action with TestHost.open. A new SchoolServer is started before each test and stopped after it.
 * Screen loads finish asynchronously, so each step clicks or calls a listener and then polls with
 * waitFor for an adapter, some text or the shown fragment before the next step. Results are read
 * from the screens' bindings and public fields, and from what the server recorded, through
 * TestHost.kept.
 */
package dynamic.school.ui.teacher;

import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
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
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.lms.addlms.AddLmsFragment;
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment;
import server.SchoolServer;

/** The teacher's homework, lesson plan and LMS screens, reached from the teacher's home, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkLessonTest {
    /**
     * Set in openTeacherHome and passed to TestHost.kept by the lesson plan tests to read the
     * saves the server recorded.
     */
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void openTeacherHome() {
        // The server is started before the teacher home is opened, so a server is running when
        // that screen makes its first loads.
        server = TestHost.startServer(null);
        main = TestHost.teacherHome();
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /**
     * Matches an item by its String.valueOf text and returns the first matching position. An
     * adapter with no match, or with no items at all, fails the test with an AssertionError that
     * names the missing text; it never returns -1.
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
    public void lmsListsTheLessonsOfAClassSubjectAndOpensALessonsDetails() {
        TeacherLmsFragment screen = (TeacherLmsFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_teacherLmsFragment);
        ListAdapter classes = screen.binding.actvClassSection.getAdapter();
        // Calls the dropdown's click listener directly, with null views and id 0, so only the
        // position from indexOf carries the pick.
        screen.binding.actvClassSection.getOnItemClickListener().onItemClick(null, null, indexOf(classes, "Class 8 - A"), 0);
        // The subject list fills only after the class pick, so the test waits until the subject
        // adapter exists and has at least one entry before it picks position 0.
        waitFor(() -> screen.binding.actvSubject.getAdapter() != null && screen.binding.actvSubject.getAdapter().getCount() > 0);
        screen.binding.actvSubject.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitFor(() -> shownText(screen.binding.llLessons).contains("Fractions"));

        // Clicks the first lesson row, the one the wait above saw showing "Fractions".
        screen.binding.llLessons.getChildAt(0).performClick();
        waitFor(() -> TestHost.shown(main) instanceof TeacherLmsDetailsFragment);
        TeacherLmsDetailsFragment details = (TeacherLmsDetailsFragment) TestHost.shown(main);
        // The details binding stays null until that fragment's view exists, so it is checked
        // before its text is read.
        waitFor(() -> details.binding != null && shownText(details.binding.getRoot()).contains("Adding fractions"));
        assertEquals("Fractions", details.binding.lessonText.getText().toString());
        assertEquals("Class 8 - A", details.binding.classText.getText().toString());
        assertEquals(3, details.binding.tabLayout.getTabCount());
    }

    @Test
    public void homeworkListLoadsTheDayPickedOnTheDateStrip() {
        android.os.Bundle args = new android.os.Bundle();
        // The "hw_type" argument picks the homework variant of the list screen, whose total label
        // is checked below.
        args.putString("hw_type", "HomeWork List");
        HomeworkListFragment screen = (HomeworkListFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_assignmentListFragment, args);
        // Waits for the first day's load to finish: the date is shown, the no-data view is hidden
        // and startDate is set.
        waitFor(() -> screen.binding.dateText.getText().length() > 0 && screen.binding.noDataView.getVisibility() == android.view.View.GONE
                && !screen.startDate.isEmpty());
        assertEquals("Total Homework", screen.binding.tvTotal.getText().toString());
        // Equal start and end dates mean the first request covers a single day.
        assertEquals(screen.startDate, screen.endDate);
        // the server's homework shows one row each; a row opens that homework's students
        waitFor(() -> screen.binding.rvHomework.getAdapter() != null && screen.binding.rvHomework.getAdapter().getItemCount() == 2);
        waitFor(() -> shownText(screen.binding.rvHomework).contains("#302"));
        // Next picks the next day on the strip, and the list asks the server for that day's homework
        String tomorrow = app.classsection.CalendarUtils.formatDate(1);
        // TestHost.printedWhile gets the Next click together with the GetHomeworkList line
        // expected for that day, with dateFrom and dateTo both set to it.
        TestHost.printedWhile(screen.binding.btnNext::performClick,
                "GetHomeworkList  {\"dateFrom\":\"" + tomorrow + "\",\"dateTo\":\"" + tomorrow + "\"}");
        // Child count is the number of laid-out rows; the wait also requires the no-data view to
        // stay hidden for the new day.
        waitFor(() -> screen.binding.rvHomework.getChildCount() == 2 && screen.binding.noDataView.getVisibility() == android.view.View.GONE);
        screen.binding.rvHomework.getChildAt(0).performClick();
        waitFor(() -> TestHost.shown(main) instanceof dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment);
        // The details screen counts as loaded only once getItems returns a non-empty list.
        waitFor(() -> !((dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment) TestHost.shown(main)).getItems().isEmpty());
    }

    @Test
    public void syllabusStatusShowsAClassSubjectsLessonPlanAndSavesIt() {
        ViewLessonPlanFragment screen = (ViewLessonPlanFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_viewLessonPlan);
        // With no class or subject chosen yet, validateSelection shows "Select Class Section". The
        // wait reads the whole decor view because that message appears outside the fragment's own
        // layout.
        ViewLessonPlanFragment.Companion.validateSelection(screen);
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("Select Class Section"));

        // A class and subject picked: the plan loads (one message is checked: a second snackbar
        // waits until the first has gone).
        screen.selection = new ClassSectionLayoutModel(8, 1, 0, 0, 0, true, false);
        // Class and subject are set on the fields directly instead of through the dropdowns; the
        // save checked below records the 8 as ClassId.
        screen.subjectId = 3;
        ViewLessonPlanFragment.Companion.validateSelection(screen);
        waitFor(() -> screen.lessonPlanResponse != null && shownText(screen.binding.getRoot()).contains("Comparing fractions"));

        // The lesson's topics show with their status; a tap marks the second one completed.
        android.view.View lesson = screen.binding.rvLessonList.getChildAt(0);
        androidx.recyclerview.widget.RecyclerView topics = lesson.findViewById(R.id.rvTopics);
        // The second row of the first lesson's topic list; the rows are CheckedTextViews whose
        // checked state shows a topic's status.
        android.widget.CheckedTextView second = (android.widget.CheckedTextView) topics.getChildAt(1);
        assertTrue(((android.widget.CheckedTextView) topics.getChildAt(0)).isChecked() && !second.isChecked());
        second.performClick();
        // Clicking a topic brings up a confirmation layout, and btnN confirms it and sends the
        // plan.
        screen.binding.layoutConfirmation.btnN.performClick();
        // The server keeps the class's plan with the changed status.
        waitFor(() -> TestHost.kept(server, "lessonPlanSaves").toString().contains("\"ClassId\":8"));
        // Matches the saved JSON text exactly, so it depends on the field order and spacing of the
        // serialized topic as well as IsCompleted being true.
        assertTrue(TestHost.kept(server, "lessonPlanSaves").toString().contains("\"TopicId\":12,\"TopicName\":\"Comparing fractions\",\"VideosColl\":[],\"IsCompleted\":true"));
    }

    @Test
    public void updateLessonPlanLoadsAClassesSubjectsAndTheSubjectsLessons() {
        UpdateLessonPlanFragment screen = (UpdateLessonPlanFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_updateLessonPlan);
        android.widget.Spinner classes = screen.binding.layoutSpinner.sp1;
        int classAt = -1;
        // Scans all class entries; if several match, the last matching index is used.
        for (int i = 0; i < classes.getAdapter().getCount(); i++) {
            if ("Class 8".equals(classes.getAdapter().getItem(i))) {
                classAt = i;
            }
        }
        classes.setSelection(classAt);
        // classId is held as a String. The subject spinner must have more than one entry so that
        // position 1, picked next, exists.
        waitFor(() -> "8".equals(screen.classId) && screen.binding.layoutSpinner.sp2.getAdapter() != null
                && screen.binding.layoutSpinner.sp2.getAdapter().getCount() > 1);
        screen.binding.layoutSpinner.sp2.setSelection(1);
        waitFor(() -> screen.lessonPlanResponse != null);
        // The lessons-available label must contain "1", which agrees with the single lesson named
        // "Fractions" in the loaded plan.
        assertTrue(screen.binding.tvLessonsAvailable.getText().toString().contains("1"));
        assertEquals("Fractions", screen.lessonPlanResponse.getLessonList().get(0).getLessonName());

        // Update sends the plan, the screen closes and the server's message shows.
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) screen.binding.viewPager.getChildAt(0);
        waitFor(() -> pages.getChildCount() > 0);
        // A topic's dialog: its Cancel closes it.
        pages.getChildAt(0).findViewById(R.id.tvTopicName).performClick();
        // ShadowDialog.getLatestDialog returns the dialog the topic-name click just opened.
        android.app.Dialog topic = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        topic.findViewById(R.id.btnCancel).performClick();
        assertTrue(!topic.isShowing());
        ((android.view.ViewGroup) pages.getChildAt(0)).getChildAt(3).performClick();
        // Waits for both exactly one recorded save and the update screen being left.
        waitFor(() -> TestHost.kept(server, "lessonPlanSaves").size() == 1 && !(TestHost.shown(main) instanceof UpdateLessonPlanFragment));
        assertEquals("Saved successfully.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lmsAddButtonOpensTheAddScreenWithItsLesson() {
        TeacherLmsFragment screen = (TeacherLmsFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_teacherLmsFragment);
        // The Add button is clicked without a class or subject picked first.
        screen.binding.btnAdd.performClick();
        waitFor(() -> TestHost.shown(main) instanceof AddLmsFragment);
        AddLmsFragment add = (AddLmsFragment) TestHost.shown(main);
        // The add screen's list must settle at exactly one row, which shows "Lesson 1".
        waitFor(() -> add.binding.recyclerView.getChildCount() == 1);
        assertTrue(shownText(add.binding.recyclerView).contains("Lesson 1"));
    }
}
