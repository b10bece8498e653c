/*
 * Covers the admin's attendance screens under Robolectric against a local SchoolServer. The
 * month-wise student and staff screens fill their year pickers from the academic years that the
 * admin home stores locally, so those tests wait for that store first. The biometric screen opens
 * a class dialog on entry. Its tests pick a class, dismiss the dialog before loading a date, or
 * restart the server with a seed that makes Class 8 a college class.
 */
package dynamic.school.ui.admin.attendance;

import static org.junit.Assert.assertTrue;
import static dynamic.school.ui.TestHost.waitForText;

import android.widget.ListView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.attendance.student.StudentBioAttendanceFragment;
import androidx.fragment.app.Fragment;
import server.SchoolServer;

/**
 * The admin's attendance screens: month-wise (students, staff), whose year pickers come from the
 * home's download, and the students' biometric attendance of a day.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminAttendanceMonthTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /** The admin home, once it has kept the school's academic years for the year pickers. */
    private static MainActivity adminHome() {
        MainActivity main = TestHost.signedIn("admin");
        // The year spinner reads academic years from the local database; opening before they are
        // stored would leave it empty and the choose below would find no 2081.
        TestHost.waitFor(() -> !MyApp.appComponent.dbDaoProvider.get().getAcademicYears().isEmpty());
        return main;
    }


    @Test
    public void monthlyStudentAttendanceOfAClassListsEachStudentsCounts() {
        MonthWiseStudentAttendanceFragment screen = (MonthWiseStudentAttendanceFragment) TestHost.open(adminHome(), R.id.action_adminHomeFragment_to_monthWiseStudentAttendanceFragment);
        // Class, then year, then month; each choose selects a spinner entry by its label.
        TestHost.choose(screen.binding.layoutSpinner.sp1, "Class 8 - A");
        TestHost.choose(screen.binding.layoutSpinner.sp2, "2081");
        TestHost.choose(screen.binding.layoutSpinner.sp3, "Baisakh");
        String shown = waitForText(screen, "Sneha Karki");
        // Each student's row carries its counts as, for example, Absent: 2.
        assertTrue(shown, shown.contains("Absent: 2"));
    }

    @Test
    public void monthlyStaffAttendanceListsEachEmployeesCounts() {
        StaffAttendanceFragment screen = (StaffAttendanceFragment) TestHost.open(adminHome(), R.id.action_adminHomeFragment_to_staffAttendanceFragment);
        // The staff screen is picked only by year and month; no class spinner is set.
        TestHost.choose(screen.binding.layoutSpinner.sp2, "2081");
        TestHost.choose(screen.binding.layoutSpinner.sp3, "Baisakh");
        String shown = waitForText(screen, "Hari Thapa");
        assertTrue(shown, shown.contains("Present: 22"));
    }

    @Test
    public void biometricAttendanceOfThePickedClassListsTodaysInAndOutTimes() {
        Fragment screen = TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_studentBioAttendanceFragment);
        // The screen asks for a class in an AlertDialog as soon as it opens, so the test waits
        // until that dialog is showing.
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The class dialog lists Class 6, 7, 8, ...
        ListView classes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 2 of Class 6, 7, 8 is Class 8.
        classes.performItemClick(null, 2, 2);
        String shown = waitForText(screen, "Bibek Thapa");
        // A present student shows the in time 09:52 while another shows Absent, both on the same
        // list.
        assertTrue(shown, shown.contains("09:52") && shown.contains("Absent"));
    }

    @Test
    public void biometricAttendanceOfADateAsksForTheClassFirst() {
        StudentBioAttendanceFragment screen = (StudentBioAttendanceFragment) TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_studentBioAttendanceFragment);
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Dismissing without a pick leaves no class chosen.
        ShadowDialog.getLatestDialog().dismiss();
        // As the calendar's date pick does.
        screen.loadAttendanceForDate("2026-12-1");
        // Loading a date with no class chosen shows the prompt Select Class Section instead of
        // loading.
        TestHost.waitFor(() -> TestHost.shownText(screen.requireActivity().getWindow().getDecorView()).contains("Select Class Section"));
    }

    @Test
    public void biometricAttendanceOfACollegeClassAsksForItsSemester() throws IOException {
        // Restarts the server with an edited seed; the old server is stopped first so the new one
        // can take its place.
        TestHost.stopServer(server);
        // Adding Batch and BatchId to Class 8 makes it a batch class; the match text must equal
        // the seed's exactly or the replace changes nothing.
        server = TestHost.startServer(Files.readString(Path.of("stubs/server/seed.json")).replace(
                "{ \"ClassId\": 8, \"Name\": \"Class 8\", \"OrderNo\": 8 }",
                "{ \"ClassId\": 8, \"Name\": \"Class 8\", \"OrderNo\": 8, \"Batch\": \"2080\", \"BatchId\": 1 }"));
        StudentBioAttendanceFragment screen = (StudentBioAttendanceFragment) TestHost.open(TestHost.signedIn("admin"), R.id.action_adminHomeFragment_to_studentBioAttendanceFragment);
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Class 8, of batch 2080, has no year or semester of its own.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // For a batch class with no semester chosen, the activity's message asks for the semester
        // instead of loading.
        TestHost.waitFor(() -> "Select Semester".equals(TestHost.shownMessage((MainActivity) screen.requireActivity())));
    }
}
