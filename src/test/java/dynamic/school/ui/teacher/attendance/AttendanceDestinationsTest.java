package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.common.qr.QrFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import qrscan.QrScanFragment;
import server.SchoolServer;

/** The attendance destinations reached from menus and home cards (T-ATT-8/A-ATT-6, T-ATT-1, T-ATT-4). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceDestinationsTest {
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    /** The home card opens the student QR scan, which reads the code in a picked picture. */
    @Test
    public void qrAttendanceCardScansAPickedStudentCode() throws Exception {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        TeacherHomeFragment.navigateToFeature((TeacherHomeFragment) TestHost.shown(main), R.string.t_hrm_StudentAttendanceWithQr);
        shadowOf(Looper.getMainLooper()).idle();
        QrFragment qr = (QrFragment) TestHost.shown(main);
        assertEquals(R.id.qrAttendanceFragment, main.getNavController().getCurrentDestination().getId());
        QrScanFragment scan = (QrScanFragment) qr.getChildFragmentManager().getFragments().get(0);
        assertEquals(2, scan.mode);

        scan.onActivityResult(QrScanFragment.PICK_IMAGE_REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(TestHost.qrPicture("QR-STD-801")));
        assertEquals("QR code: QR-STD-801", ((TextView) scan.requireView().findViewById(R.id.tvScanned)).getText().toString());
    }

    /** The add screen's "Attendance Error" item opens the attendance record, which loads the teacher's classes. */
    @Test
    public void attendanceErrorMenuOpensTheAttendanceRecord() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        TestHost.open(main, R.id.action_teacherHomeFragment_to_attendanceRecordFragment);
        AddAttendanceFragment add = (AddAttendanceFragment) TestHost.open(main, R.id.action_attendanceRecordFragment_to_addAttendanceFragment);
        add.addAttendanceBinding.toolbar.getMenu().performIdentifierAction(R.id.menu_attendance_error, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.attendanceModeFragment, main.getNavController().getCurrentDestination().getId());
        AttendanceRecordFragment record = (AttendanceRecordFragment) TestHost.shown(main);
        TestHost.waitFor(() -> !record.classSections.isEmpty());
    }

    /** The new subject-wise screen's class-wise and subject-wise summary rows open the summary of that type. */
    @Test
    public void subjectwiseNewOpensBothSummaries() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        Fragment screen = TestHost.open(main, R.id.action_teacherHomeFragment_to_subjectWiseAttendanceFragmentNew);
        tapRow(screen, 2);
        assertEquals(R.id.bradeLorSummaryFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("Class Wise Att. Summary", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        AutoCompleteTextView classes = TestHost.shown(main).requireView().findViewById(R.id.actvClassSection);
        TestHost.waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getCount() > 0);
        assertTrue(classes.getAdapter().getItem(0).toString().contains("Class 6"));

        main.getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(TestHost.shown(main), 3);
        assertEquals(R.id.subjectWiseAttendanceSummaryFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("Subject Wise Att. Summary", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
    }

    private static void tapRow(Fragment screen, int position) {
        RecyclerView menu = screen.requireView().findViewById(R.id.rvMenu);
        View target = menu.getChildAt(position);
        while (!target.hasOnClickListeners() && target instanceof android.view.ViewGroup) {
            target = ((android.view.ViewGroup) target).getChildAt(0);
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
