/*
 * Checks the attendance destinations reached from the teacher's home cards, toolbar menus, option
 * rows and tabs. Each test starts the seeded server, signs in and navigates by feature, action id
 * or menu item. It idles the main looper so pending navigation runs, then checks the current
 * destination and what the screen loaded. Two helpers act as user taps: pick fires a dropdown's
 * item-click listener, and tapRow clicks a row of a screen's rvMenu list.
 */
package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;


import java.util.Calendar;

import np.com.naveenniraula.ghadi.miti.Date;
import np.com.naveenniraula.ghadi.miti.DateUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import absentee.AbsenteeDetailAdapter;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.common.qr.QrFragment;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import qrscan.QrScanFragment;
import server.SchoolServer;

/** The attendance destinations reached from menus and home cards. */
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
        // Picks the home feature by its string resource, as a tap on that card would.
        TeacherHomeFragment.navigateToFeature((TeacherHomeFragment) TestHost.shown(main), R.string.t_hrm_StudentAttendanceWithQr);
        shadowOf(Looper.getMainLooper()).idle();
        QrFragment qr = (QrFragment) TestHost.shown(main);
        assertEquals(R.id.qrAttendanceFragment, main.getNavController().getCurrentDestination().getId());
        // The scan screen is the first child fragment of the QR destination.
        QrScanFragment scan = (QrScanFragment) qr.getChildFragmentManager().getFragments().get(0);
        assertEquals(2, scan.mode);

        // Feeds the scan screen a picked-image result whose data is a picture encoding QR-STD-801;
        // the decoded text then shows in tvScanned.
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
        // Fires the toolbar menu item directly, without opening the overflow.
        add.addAttendanceBinding.toolbar.getMenu().performIdentifierAction(R.id.menu_attendance_error, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The error item lands on the attendanceModeFragment destination, whose fragment is an
        // AttendanceRecordFragment.
        assertEquals(R.id.attendanceModeFragment, main.getNavController().getCurrentDestination().getId());
        AttendanceRecordFragment record = (AttendanceRecordFragment) TestHost.shown(main);
        TestHost.waitFor(() -> !record.classSections.isEmpty());
    }

    /** A class picked on the attendance record lists its students with the counts. */
    @Test
    public void attendanceRecordListsThePickedClass() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.teacherHome();
        AttendanceRecordFragment record = (AttendanceRecordFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_attendanceRecordFragment);
        TestHost.waitFor(() -> !record.classSections.isEmpty());
        AutoCompleteTextView classes = record.addAttendanceBinding.layoutSpinner.sp1;
        // Position 3 of the class dropdown is "Class 8", the class picked next.
        assertEquals("Class 8", classes.getAdapter().getItem(3).toString());
        pick(classes, 3);
        RecyclerView rows = record.addAttendanceBinding.rvStudentList;
        // Class 8 has 10 seeded rows, and tvFirst shows the same count, "10".
        TestHost.waitFor(() -> rows.isShown() && rows.getAdapter().getItemCount() == 10);
        assertEquals("10", record.addAttendanceBinding.tvFirst.getText().toString());
    }

    /** The new subject-wise screen's class-wise and subject-wise summary rows open the summary of that type. */
    @Test
    public void subjectwiseNewOpensBothSummaries() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        Fragment screen = TestHost.open(main, R.id.action_teacherHomeFragment_to_subjectWiseAttendanceFragmentNew);
        // Row 2 of the menu opens the class-wise summary; row 3, tapped after returning, opens the
        // subject-wise one.
        tapRow(screen, 2);
        assertEquals(R.id.bradeLorSummaryFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("Class Wise Att. Summary", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        AutoCompleteTextView classes = TestHost.shown(main).requireView().findViewById(R.id.actvClassSection);
        // The class dropdown fills asynchronously, so the wait needs a non-null adapter with at
        // least one item.
        TestHost.waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getCount() > 0);
        assertTrue(classes.getAdapter().getItem(0).toString().contains("Class 6"));
        // A picked class shows the school-days card of today's range (CallbackDispatcher kind 23).
        pick(classes, 0);
        TextView schoolDays = TestHost.shown(main).requireView().findViewById(R.id.text1);
        TestHost.waitFor(() -> "School Days: 22".equals(schoolDays.getText().toString()));

        // Popping back returns to the subject-wise screen so its row 3 can be tapped. The idle
        // lets the pop finish first.
        main.getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(TestHost.shown(main), 3);
        assertEquals(R.id.subjectWiseAttendanceSummaryFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("Subject Wise Att. Summary", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        // A picked class lists its subjects; the first is checked and its summary fills the card (SubjectChipsObserver).
        View subjectScreen = TestHost.shown(main).requireView();
        pick(subjectScreen.findViewById(R.id.actvClassSection), 0);
        TextView subjectDays = subjectScreen.findViewById(R.id.text1);
        TestHost.waitFor(() -> "School Days: 22".equals(subjectDays.getText().toString()));
        // Exactly one subject chip is checked once the class is picked.
        assertTrue(((ChipGroup) subjectScreen.findViewById(R.id.cgSubject)).getCheckedChipIds().size() == 1);
    }

    /** The absentee tabs have their labels, and a report row's detail lists its students. */
    @Test
    public void absenteeDetailListsTheStudents() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        Fragment absentee = TestHost.open(main, R.id.action_teacherHomeFragment_to_absenteeFragment);
        TabLayout tabs = absentee.requireView().findViewById(R.id.tabLayout);
        assertEquals("Class Wise", tabs.getTabAt(0).getText().toString());
        assertEquals("Subject Wise", tabs.getTabAt(1).getText().toString());
        // The detail screen gets its report type and its row position as arguments; here they are
        // type 1 and row 0.
        Bundle args = new Bundle();
        args.putInt("absenteeType", 1);
        args.putInt("currentPosition", 0);
        AbsenteeDetailFragment detail = (AbsenteeDetailFragment) TestHost.open(main, R.id.actionAbsenteeFragment_to_absenteeDetailFragment, args);
        // The adapter is read from the fragment's detailAdapter value, and the seeded row has
        // three absent students.
        AbsenteeDetailAdapter students = (AbsenteeDetailAdapter) detail.detailAdapter.getValue();
        TestHost.waitFor(() -> students.getItemCount() == 3);
        assertTrue(TestHost.shownText(detail.requireView()).contains("Sneha Karki"));
    }

    /** In BS, a month chip asks for that BS month's AD dates. */
    @Test
    public void studentwiseMonthIsSentAsItsBsDates() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.teacherHome();
        StudentWiseAttSummaryFrag summary = (StudentWiseAttSummaryFrag) TestHost.open(main, R.id.action_teacherHomeFragment_to_studentWiseAttSummaryFragment);
        // The class and student are set directly instead of through the dropdowns, and then month
        // chip 1 is selected.
        summary.getClassSectionLayout().setClassId(8);
        summary.setStudentId(801);
        summary.monthChipAdapter.selectItem(1);
        // The expected range is today's BS month converted back to AD. It starts on day 1 and ends
        // on the month's last day, taken from getNumDays.
        Date bs = DateUtils.getNepaliDate(new Date(Calendar.getInstance()));
        assertEquals(DateUtils.getEnglishDate(new Date(bs.year, bs.month, 1)).toString(), summary.getDateRange().getDateFrom());
        assertEquals(DateUtils.getEnglishDate(new Date(bs.year, bs.month, DateUtils.getNumDays(bs.year, bs.month))).toString(),
                summary.getDateRange().getDateTo());
    }

    /** A tap on the dropdown's row at position. */
    private static void pick(AutoCompleteTextView field, int position) {
        // A throwaway ListView backed by the field's adapter is passed as the parent, so a
        // listener that reads the item from its parent sees the field's own list.
        ListView rows = new ListView(field.getContext());
        rows.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(rows, null, position, position);
        // Idling runs whatever the pick posted to the main looper before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapRow(Fragment screen, int position) {
        RecyclerView menu = screen.requireView().findViewById(R.id.rvMenu);
        View target = menu.getChildAt(position);
        // The click listener may sit on an inner view, so the loop descends through first
        // children. It stops at the first view with a listener, or at a view that is not a group,
        // and clicks that view.
        while (!target.hasOnClickListeners() && target instanceof android.view.ViewGroup) {
            target = ((android.view.ViewGroup) target).getChildAt(0);
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
