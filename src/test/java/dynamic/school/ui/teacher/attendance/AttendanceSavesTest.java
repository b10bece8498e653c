/*
 * Checks that attendance a teacher takes or keeps on the device ends up stored by the local school
 * server. Class-wise attendance is entered on the add screen, saved to the local database, and
 * uploaded by a WorkManager request that the screen exposes. Kept records are also pushed through
 * the record screen's sync menu item. Exam-wise attendance is confirmed from its own screen. Each
 * test waits until the server's named store holds the expected number of entries, which makes the
 * server's kept data the shared point between the screen and the assertions.
 */
package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.DependencyInjector;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;
import server.SchoolServer;

/** Attendance the teacher takes reaches the school server and is kept there. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceSavesTest {
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    /** A tap on the dropdown's row at position. */
    private static void choose(AutoCompleteTextView field, int position) {
        // The adapter must already be set, so callers first wait for the field's list to load.
        ListAdapter adapter = field.getAdapter();
        // Passing false sets the text without running the dropdown's filtering, much as a real
        // pick fills the field.
        field.setText(String.valueOf(adapter.getItem(position)), false);
        // The click listener needs an AdapterView parent, so a throwaway ListView over the same
        // adapter stands in for the popup's list.
        ListView rows = new ListView(field.getContext());
        rows.setAdapter(adapter);
        field.getOnItemClickListener().onItemClick(rows, (View) null, position, adapter.getItemId(position));
    }

    /** The upload the save enqueued runs by itself (WorkManager, the device online) and the server keeps it. */
    private void syncedToServer(int saves, java.util.UUID work) throws Exception {
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        // Both conditions matter: the local unsynced list drains, and the server's store reaches
        // the running total, for example 2 after the second save.
        TestHost.waitFor(() -> dbDao.getUnsyncStdAttendance().isEmpty() && TestHost.kept(server, "studentAttendanceSaves").size() == saves);
        // Also waiting for the work request to finish means the next save starts with no upload
        // still running.
        TestHost.waitFor(() -> TestHost.workFinished(work));
    }

    @Test
    public void takenAttendanceIsSyncedToTheServer() throws Exception {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.teacherHome();
        TestHost.open(main, R.id.action_teacherHomeFragment_to_attendanceRecordFragment);
        AddAttendanceFragment add = (AddAttendanceFragment) TestHost.open(main, R.id.action_attendanceRecordFragment_to_addAttendanceFragment);
        // One class picker on the screen, and the two mode tabs the code selects.
        assertSame(add.addAttendanceBinding.layoutSpinner.sp1, add.requireView().findViewById(R.id.sp1));
        // The add screen selects between these two tabs, so a different count would break what it
        // selects.
        assertEquals(2, add.addAttendanceBinding.tabLayout.getTabCount());
        // The class is picked before the section because the section list depends on it; each pick
        // takes row 1.
        choose(add.addAttendanceBinding.layoutSpinner.sp1, 1);
        choose(add.addAttendanceBinding.layoutSpinner.sp2, 1);
        RecyclerView rows = add.addAttendanceBinding.rvStudents;
        TestHost.waitFor(() -> rows.getChildCount() > 0);
        // Ticks leave on the first visible student, and the payload is then expected to carry that
        // student's status as 4.
        rows.getChildAt(0).findViewById(R.id.cbLeave).performClick();
        add.addAttendanceBinding.btnSave.performClick();
        syncedToServer(1, add.getSyncWorkRequest().getId());
        JsonObject saved = TestHost.kept(server, "studentAttendanceSaves").get(0).getAsJsonObject();
        // Splitting on the key yields one more piece than its occurrences, so 3 students give 4
        // pieces and 3 after the subtraction: one StudentId per listed row.
        assertEquals(add.adapter.getItemCount(), saved.toString().split("StudentId").length - 1);
        assertTrue(saved.toString().contains("\"Attendance\":4"));
        // A second save in the same visit is sent too.
        add.addAttendanceBinding.btnSave.performClick();
        // The id is read again because each save enqueues a new upload request, and the store must
        // now hold 2 saves.
        syncedToServer(2, add.getSyncWorkRequest().getId());
    }

    /** Attendance kept for later is sent by each sync of one visit (enqueueSync: a new upload per sync). */
    @Test
    public void eachSyncOfAVisitSendsTheKeptAttendance() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.teacherHome();
        AttendanceRecordFragment record = (AttendanceRecordFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_attendanceRecordFragment);
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        // Each round adds one unsynced record and triggers a sync, so the server total must climb
        // to 1 and then to 2 within the same screen visit.
        for (int saves = 1; saves <= 2; saves++) {
            // The 800 + saves field makes the two records differ, 801 and then 802.
            dbDao.addStudentAttendanceLocally(new StudentAttendanceDbModel(0, saves, false, "class_wise", java.util.List.of(
                    new StudentAttendanceModelNew(8, 1, "2026-12-16", 1, 800 + saves, 1, 0, "", true, null, null, null, null))));
            // Fires the toolbar's sync item directly, as a tap on the menu would.
            record.addAttendanceBinding.toolbar.getMenu().performIdentifierAction(R.id.synchronise_data, 0);
            // The lambda below needs an effectively final copy of the loop counter.
            int expected = saves;
            TestHost.waitFor(() -> dbDao.getUnsyncStdAttendance().isEmpty() && TestHost.kept(server, "studentAttendanceSaves").size() == expected);
        }
    }

    /** Exam-wise attendance of a picked class and exam is kept and sent by MarksEntrySyncWorker. */
    @Test
    public void examwiseAttendanceIsSyncedToTheServer() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.teacherHome();
        ExamWiseAttendanceFragment exam = (ExamWiseAttendanceFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_examwiseAttendanceFragment);
        // choose reads the exam adapter, so the exams must have loaded first.
        TestHost.waitFor(() -> exam.binding.actvExam.getAdapter() != null);
        choose(exam.binding.layoutSpinner.actvClassSection, 0);
        choose(exam.binding.actvExam, 0);
        // Selection fills in after the class and exam load their students.
        TestHost.waitFor(() -> !exam.selectedItems.isEmpty());
        int students = exam.selectedItems.size();
        exam.binding.layoutConfirmation.btnConfirm.performClick();
        // One kept exam-attendance entry is expected for each selected student.
        TestHost.waitFor(() -> TestHost.kept(server, "examAttendanceSaves").size() == students);
    }
}
