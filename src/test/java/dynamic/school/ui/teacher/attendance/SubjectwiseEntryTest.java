/*
 * Opens the subject-wise attendance entry by going through its list screen and checks what the
 * default seed yields. It expects subject chips with the first one selected, that subject's
 * students in the swipe adapter, and a total-count label that matches the number of rows.
 */
package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;
import server.SchoolServer;

/** The subject-wise entry lists the class's subjects and the students of the first one. */
@RunWith(RobolectricTestRunner.class)
public class SubjectwiseEntryTest {
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    @Test
    public void classSubjectsAndStudentsAreShown() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        // The add action belongs to the list screen, so that screen must be the current
        // destination before the next open.
        TestHost.open(main, R.id.action_teacherHomeFragment_to_subjectWiseAttendanceFragment);
        AddSubjectwiseAttendanceFragment entry = (AddSubjectwiseAttendanceFragment) TestHost.open(main,
                R.id.action_subjectWiseAttendanceFragment_to_addSubjectwiseAttendanceFragment);
        // Students load asynchronously after the subjects, so nothing is asserted until rows
        // arrive.
        TestHost.waitFor(() -> entry.swipeCallbacks.getItemCount() > 0);
        // The seed's subject mappings as chips, the first one checked.
        assertEquals(3, entry.addAttendanceBinding.cgSubject.getChildCount());
        // The first chip's subject id becomes the selected one, which here is 1.
        assertEquals(1, entry.selectedSubjectId);
        assertTrue(entry.swipeCallbacks.getData().stream().anyMatch(row -> "Aarav Shrestha".equals(row.getName())));
        // The total label shows the adapter's row count as plain text.
        assertEquals(String.valueOf(entry.swipeCallbacks.getItemCount()),
                entry.addAttendanceBinding.tvTotalCount.getText().toString());
    }
}
