/*
 * Covers two flows. In the first, a student signs in through the login form and opens the exam
 * schedule from the student home. In the second, a teacher opens the leave form from the leave
 * list's toolbar, and the form's dates are filled through the date listener. Each test starts its
 * own server, which the teardown stops when the field is set.
 */
package dynamic.school.ui.common;

import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.leave.DateSetListener;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import fd.ComponentHolder;
import server.SchoolServer;

/** Shared screens' follow-up: the student's exam schedule and the teacher's leave request form. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensThirdWaveTest {
    private SchoolServer server;

    @After
    public void stopServer() {
        if (server != null) {
            TestHost.stopServer(server);
        }
    }

    @Test
    public void studentExamScheduleShowsTheExamsOfTheStudentsOwnClass() {
        server = TestHost.startServer(null);
        // Unlike signedIn, this drives the real login form with typed credentials.
        MainActivity main = TestHost.start();
        ((EditText) main.findViewById(R.id.etUsername)).setText("aarav.shrestha");
        ((EditText) main.findViewById(R.id.etPassword)).setText("student123");
        main.findViewById(R.id.btnLogin).performClick();
        // The wait also requires the class-section list from the data layer to be non-null before
        // the schedule is opened.
        waitFor(() -> TestHost.shown(main) instanceof StudentHomeFragment
                && ComponentHolder.getComponent().dbDaoProvider.get().getClassSectionList() != null);
        // The static helper opens the destination by the menu entry's string id.
        StudentHomeFragment.navigateToDestination((StudentHomeFragment) TestHost.shown(main), R.string.t_exam_ExamSchedule);
        shadowOf(Looper.getMainLooper()).idle();
        // The whole window's text is searched, so the schedule screen never has to be cast or read
        // directly.
        waitFor(() -> TestHost.shownText(main.getWindow().getDecorView()).contains("Mathematics"));
    }

    @Test
    public void teacherLeaveListAddOpensTheFormWithTheServersLeaveTypes() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        TestHost.open(main, R.id.action_teacherHomeFragment_to_myLeaveList);
        // The add item is awaited before its action view is clicked, because it appears in the
        // toolbar menu only after the list screen sets it up.
        waitFor(() -> ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add) != null);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add).getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestHost.shown(main) instanceof LeaveRequestFragment);
        LeaveRequestFragment form = (LeaveRequestFragment) TestHost.shown(main);
        // Three leave types from the server are expected in the dropdown before the dates are set.
        waitFor(() -> form.binding.leaveTypeDropdown.getAdapter() != null
                && form.binding.leaveTypeDropdown.getAdapter().getCount() == 3);

        // The date picker's answers land in the form: mode 0 the from date, mode 1 the to date.
        new DateSetListener(0, form, form.binding, 4).onDateSelected(new DateModel(2026, 12, 20, 2083, 9, 5, 0L, true, "20 Dec 2026"));
        new DateSetListener(1, form, form.binding, 4).onDateSelected(new DateModel(2026, 12, 22, 2083, 9, 7, 0L, true, "22 Dec 2026"));
        // Each stored date is built from the model's first three values in year-month-day form,
        // while the to-date view shows the model's label text.
        assertEquals("2026-12-20", form.fromDate);
        assertEquals("2026-12-22", form.toDate);
        assertEquals("22 Dec 2026", form.binding.tvToDate.getText().toString());
    }
}
