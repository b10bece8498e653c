/*
 * Tests the ways from the attendance screens to their add screens, and what the add screens load
 * and save. One test opens the subject-wise screen, sets the class and section it has picked, and
 * taps its first option row. The other tests open the class-wise add screen through its parent
 * destination, check the seeded students and counts, and click Save. Saves are checked by reading
 * the server's "studentAttendanceSaves" record through TestHost.kept.
 */
package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;
import server.SchoolServer;

/** The attendance screens' ways to their add screens. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceAddScreensTest {
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    /** The option list lays out its rows below the screen's other views, and a row's tap opens its screen. */
    @Test
    public void subjectwiseOptionOpensTheAddScreen() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        Fragment screen = TestHost.open(main, R.id.action_teacherHomeFragment_to_subjectWiseAttendanceFragment);
        TestHost.waitForText(screen, "Add Attendance");
        // The class and section the record screen has picked.
        ((SubjectwiseAttendanceFragment) screen).classId = "7";
        ((SubjectwiseAttendanceFragment) screen).sectionId = "2";
        // The tap goes to the first laid-out child. Idling the main looper lets the resulting
        // navigation run before the destination is checked.
        RecyclerView options = screen.requireView().findViewById(R.id.rvOptions);
        options.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.addSubjectwiseAttendanceFragment, main.getNavController().getCurrentDestination().getId());
        AddSubjectwiseAttendanceFragment add = (AddSubjectwiseAttendanceFragment) TestHost.shown(main);
        // Waiting for a selected section lets the spinners fill from the ids set above: classId
        // "7" shows as "Class 7" and sectionId "2" as "B".
        TestHost.waitFor(() -> add.addAttendanceBinding.amSpnSection.getSelectedItem() != null);
        assertEquals("Class 7", add.addAttendanceBinding.amSpnClass.getSelectedItem().toString());
        assertEquals("B", add.addAttendanceBinding.amSpnSection.getSelectedItem().toString());
    }

    /** Class-wise attendance's add screen lists the students of the teacher's first class. */
    @Test
    public void theAddScreenListsTheFirstClassStudents() {
        AddBradeLorFragment add = openClasswiseAdd();
        TestHost.waitFor(() -> add.studentAdapter.getItemCount() > 0);
        // With no class picked, the screen takes the teacher's first class, whose id is "6".
        assertEquals("6", add.getClassId());
        assertTrue(TestHost.shownText(add.requireView()).contains("Aarav Shrestha"));
        // The day's saved attendance (AddClassWiseAttendanceObserver): the seed's two present, one absent.
        assertEquals("2", add.addAttendanceBinding.tvPresentCount.getText().toString());
        assertEquals("1", add.addAttendanceBinding.tvAbsentCount.getText().toString());
        // B-1: each save of the visit reaches the server.
        for (int saves = 1; saves <= 2; saves++) {
            add.addAttendanceBinding.btnSave.performClick();
            // Copied into an effectively final local so the lambda can read this round's count: 1
            // after the first save, 2 after the second.
            int expected = saves;
            // Each round also waits for the save's sync work to finish, so the next click does not
            // overlap it.
            TestHost.waitFor(() -> TestHost.kept(server, "studentAttendanceSaves").size() == expected && TestHost.workFinished(add.getSyncRequest().getId()));
        }
        // An unchanged re-save sends back the day's loaded late minutes and remarks.
        String saved = TestHost.kept(server, "studentAttendanceSaves").toString();
        // Student 802 keeps Attendance 2, no late minutes and the remark "Sick"; student 803 keeps
        // Attendance 1 with 10 late minutes and "Bus late".
        assertTrue(saved.contains("\"StudentId\":802,\"Attendance\":2,\"LateMin\":0,\"Remarks\":\"Sick\""));
        assertTrue(saved.contains("\"StudentId\":803,\"Attendance\":1,\"LateMin\":10,\"Remarks\":\"Bus late\""));
    }

    /** A student ticked Late (MultiClickListener 19) stays late and present with the minutes its dialog takes. */
    @Test
    public void aLateStudentIsSavedLateWithTheMinutes() {
        AddBradeLorFragment add = openClasswiseAdd();
        TestHost.waitFor(() -> add.addAttendanceBinding.rvStudentList.getChildCount() > 0);
        // Clicking the first row's Late box opens the minutes dialog, which is fetched next as the
        // latest dialog.
        add.addAttendanceBinding.rvStudentList.getChildAt(0).findViewById(R.id.cbLate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etLateMinutes)).setText("12");
        dialog.findViewById(R.id.btnSubmit).performClick();
        add.addAttendanceBinding.btnSave.performClick();
        TestHost.waitFor(() -> TestHost.kept(server, "studentAttendanceSaves").size() == 1);
        // The id comes from the adapter's first item, which matches the row clicked above, so the
        // check is not tied to a seed id.
        int id = ((StudentListResModel) ((java.util.List<?>) add.studentAdapter.items).get(0)).getStudentId();
        // The saved row carries Attendance 3, the 12 minutes typed into the dialog, an empty
        // remark and IsPresent true.
        assertTrue(TestHost.kept(server, "studentAttendanceSaves").toString().contains("\"StudentId\":" + id + ",\"Attendance\":3,\"LateMin\":12,\"Remarks\":\"\",\"IsPresent\":true"));
    }

    /**
     * Starts the server, signs in, and opens the class-wise attendance screen and then its add
     * action, which is defined from that screen.
     */
    private AddBradeLorFragment openClasswiseAdd() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        TestHost.open(main, R.id.action_teacherHomeFragment_to_bradeLorFragment);
        return (AddBradeLorFragment) TestHost.open(main, R.id.action_bradeLorFragment_to_addclassWiseAttendanceFragment);
    }
}
