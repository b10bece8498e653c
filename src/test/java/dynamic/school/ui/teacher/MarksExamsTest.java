/*
 * Robolectric tests that drive the teacher's result summary, mark sheet, CAS type-wise summary,
 * group result summary and mark ledger screens, each opened from the teacher home against a
 * SchoolServer started before each test and stopped after it. The static pick helper drives a
 * dropdown: it waits until the wanted item is offered, then calls the item click listener. The
 * CAS, group and ledger tests chain pick calls in order, because each dropdown fills only after
 * the earlier pick. The result summary tests pass their class choice through
 * AbsenteeDialogListener.onClassSectionChanged rather than through the dropdown.
 */
package dynamic.school.ui.teacher;

import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import a5.AbsenteeDialogListener;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;
import dynamic.school.ui.teacher.resultsummary.markobtained.MarkObtainedFragment;
import server.SchoolServer;

/** The teacher's marks and results screens, reached from the teacher's home, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MarksExamsTest {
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
     * Returns the result summary only after its class list is non-empty and the class dropdown has
     * an adapter.
     */
    private ResultSummaryFragment openResultSummary() {
        ResultSummaryFragment screen = (ResultSummaryFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_resultSummary);
        waitFor(() -> !screen.classList.isEmpty() && screen.binding.layoutSpinner.actvClassSection.getAdapter() != null);
        return screen;
    }

    @Test
    public void resultSummaryShowsAClassesResultsAndALongPressOpensTheMarkSheet() {
        ResultSummaryFragment screen = openResultSummary();
        waitFor(() -> screen.binding.actvExamType.getAdapter() != null && screen.binding.actvExamType.getAdapter().getCount() > 0);
        // The class choice goes through a new AbsenteeDialogListener bound to the screen; the
        // assertion below shows that it sets selectedClassId to the first model argument, 8.
        new AbsenteeDialogListener(screen.binding, 5, screen).onClassSectionChanged(new ClassSectionLayoutModel(8, 1, 0, 0, 0, true, false), null);
        assertEquals(8, screen.selectedClassId);
        // The picked exam is the one asked for (the server has no results of exam 0), and the progress closes.
        screen.binding.actvExamType.getOnItemClickListener().onItemClick(null, null, 1, 0);
        waitFor(() -> screen.binding.rv2.getChildCount() > 0);
        // Checks every dialog ShadowDialog recorded as shown, so the progress dialog opened for
        // the load must be closed.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        assertTrue(shownText(screen.binding.rv1).contains("Aarav Shrestha (5)"));

        // The first student's remark is typed and the save menu sends the class's remarks.
        ((EditText) screen.binding.rv2.getChildAt(0).findViewById(R.id.etStudentRemarks)).setText("Works hard");
        // The save item exists only after the toolbar menu is built for this screen, so the test
        // waits for it before clicking.
        waitFor(() -> ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save) != null);
        ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save).getActionView().performClick();
        waitFor(() -> "Saved successfully.".equals(TestHost.shownMessage(main)));
        // The typed remark must appear in the "examComments" record the server kept from the save.
        assertTrue(TestHost.kept(server, "examComments").toString().contains("Works hard"));

        // A long press on a result row opens that student's mark sheet.
        screen.binding.rv2.getChildAt(0).performLongClick();
        waitFor(() -> TestHost.shown(main) instanceof MarkObtainedFragment);
        MarkObtainedFragment sheet = (MarkObtainedFragment) TestHost.shown(main);
        waitFor(() -> sheet.binding != null && "Aarav Shrestha".contentEquals(sheet.binding.tvName.getText()));
        assertEquals("3.6", sheet.binding.tvGpa.getText().toString());
        assertEquals("500", sheet.binding.tvFullMarks.getText().toString());
        // Mark type 1: the grade rows are hidden, the mark rows stay.
        assertEquals(View.GONE, sheet.binding.llTypeTwo.getVisibility());
        assertEquals(View.VISIBLE, sheet.binding.llTypeOne.getVisibility());
        assertTrue(shownText(sheet.binding.rvMarkDistribution).contains("English"));

        // Back from the mark sheet: Result Summary's view state comes back whole (one view class per id) with its results.
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back must return to the same fragment instance, with its view rebuilt and both result
        // rows shown again.
        waitFor(() -> TestHost.shown(main) == screen && screen.getView() != null && screen.binding.rv1.getChildCount() == 2);
        assertTrue(shownText(screen.binding.rv1).contains("Aarav Shrestha (5)"));
    }

    @Test
    public void resultSummaryAsksForAClassAndKeepsAHiddenChoiceEmpty() {
        ResultSummaryFragment screen = openResultSummary();
        // loadResults before any class is picked only shows the "Select Class Section" message.
        screen.loadResults();
        waitFor(() -> "Select Class Section".equals(TestHost.shownMessage(main)));
        // This model differs from the one in the first test only in its last flag. With that flag
        // set, the no-data view shows and no result rows are made.
        new AbsenteeDialogListener(screen.binding, 5, screen).onClassSectionChanged(new ClassSectionLayoutModel(8, 1, 0, 0, 0, true, true), null);
        assertEquals(View.VISIBLE, screen.binding.iNoData.getRoot().getVisibility());
        assertEquals(0, screen.binding.rv2.getChildCount());
    }

    /** Taps the field's dropdown row showing the item, once offered. */
    public static void pick(AutoCompleteTextView field, String item) {
        // The wait needs the field enabled, its adapter and listener set, and an item whose
        // String.valueOf text equals the wanted one.
        waitFor(() -> field.isEnabled() && field.getAdapter() != null && field.getOnItemClickListener() != null
                && java.util.stream.IntStream.range(0, field.getAdapter().getCount()).anyMatch(i -> item.equals(String.valueOf(field.getAdapter().getItem(i)))));
        // The loop has no end condition; it stops at the first position whose text matches, which
        // the wait above has seen offered.
        for (int i = 0; ; i++) {
            if (item.equals(String.valueOf(field.getAdapter().getItem(i)))) {
                field.getOnItemClickListener().onItemClick(null, null, i, 0);
                return;
            }
        }
    }

    @Test
    public void casTypewiseSummaryShowsASubjectsSummaryForACasType() {
        CasTypewiseSummaryFragmentNew screen = (CasTypewiseSummaryFragmentNew) TestHost.open(main, R.id.action_teacherHomeFragment_to_casTypewiseSummary);
        // Class, subject and type are picked in this order because each dropdown's items load
        // after the earlier pick.
        pick(screen.binding.layoutSpinner.actvClassSection, "Class 8 - A");
        pick(screen.binding.tvSubject, "Mathematics");
        pick(screen.binding.tvType, "Class Work");
        waitFor(() -> screen.binding.rvComment.getChildCount() == 2);
        // Two comment rows are expected, and one of them shows the date checked here.
        assertTrue(shownText(screen.binding.rvComment).contains("2026-12-08"));
    }

    @Test
    public void groupResultSummaryShowsTheGroupMarksOfAPickedClassAndExam() {
        GroupResultSummaryFragment screen = (GroupResultSummaryFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_groupResultSummary);
        pick(screen.binding.layoutSpinner.actvClassSection, "Class 8");
        pick(screen.binding.actvExam, "First Terminal");
        waitFor(() -> screen.binding.rv1.getChildCount() == 2);
        assertTrue(shownText(screen.binding.rv1).contains("Sneha Karki (6)"));
    }

    @Test
    public void markLedgerShowsTheLedgerOfAPickedClassAndExam() {
        MarkLedgerFragment screen = (MarkLedgerFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_markLedger);
        pick(screen.binding.actvClass, "Class 8 - A");
        pick(screen.binding.actvExam, "First Terminal");
        // tableView is cast to RecyclerView so that its laid-out row count can be read.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) screen.binding.tableView).getChildCount() > 0);
        assertTrue(shownText(screen.binding.tableView).contains("5. Aarav Shrestha"));
    }
}
