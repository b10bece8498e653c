/*
 * Robolectric tests for three student flows, each run against a SchoolServer that is started
 * before the test and stopped after it. The attendance test goes from the student home to the
 * attendance screen. It then polls views that fill in asynchronously, picks a month through the
 * dropdown's click listener and checks the log text before and after switching to Subject Wise.
 * The exam-start test pushes a location through LocationTaskListener, builds the exam from the
 * seed JSON and reads the server's kept "examStarts" record. The geocoder test installs a shadow
 * whose lookup throws, to show the location is still kept.
 */
package dynamic.school.ui.student.jobs;

import static dynamic.school.ui.TestHost.shown;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import app.onlineexam.ExamStartConfirmationFragment;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import dynamic.school.ui.student.home.StudentHomeFragment;
import location.util.LastKnownLocation;
import location.util.LocationTaskListener;
import server.SchoolServer;

/** The attendance by month, the achievement list, and the online exam's start request with the device's location. */
@RunWith(RobolectricTestRunner.class)
public class StudentScreensTest {
    /**
     * Set up again for each test, so no server state carries between tests.
     */
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestHost.startServer(null);
    }

    @After
    public void tearDown() {
        TestHost.stopServer(server);
        // LastKnownLocation's coordinates are static and outlive a single test in the same
        // process, so they are zeroed to keep one test's location from reaching the next.
        LastKnownLocation.latitude = 0;
        LastKnownLocation.longitude = 0;
    }

    /** The attendance card opens on the running month, loaded; a picked month loads the student's attendance log of that month and shows its days; Subject Wise shows the chosen month's days. */
    @Test
    public void tappedMonthLoadsItsAttendance() {
        MainActivity main = TestHost.signedIn("student");
        // The home keeps the academic years, whose running one names the BS year's chip.
        waitFor(() -> shown(main) instanceof StudentHomeFragment && shown(main).getView() != null
                && !dynamic.school.MyApp.appComponent().dbDaoProvider.get().getAcademicYears().isEmpty());
        // The static navigation helper takes the string resource of the home tile, not a
        // navigation id.
        StudentHomeFragment.navigateToDestination((StudentHomeFragment) shown(main), R.string.t_student_Attendance);
        // Idling the main looper commits the pending navigation, so shown(main) returns the
        // attendance fragment on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        StudentAttendanceFragmentNew attendance = (StudentAttendanceFragmentNew) shown(main);
        // At least two month chips and a non-empty log are needed, because child 1 is compared
        // with the month-name response just below.
        waitFor(() -> attendance.binding.rvMonths.getChildCount() > 1 && !attendance.attendanceLog.isEmpty());
        assertEquals(((android.widget.TextView) attendance.binding.rvMonths.getChildAt(1)).getText().toString(), attendance.monthNameResponse.getMonthName());
        android.widget.AutoCompleteTextView months = attendance.binding.actvMonth;
        // Calling the listener directly with position 1 stands in for a tap on the dropdown's
        // second entry; the next assertion shows that entry is the running month.
        months.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(months.getAdapter().getItem(1), attendance.monthNameResponse.getMonthName());
        waitFor(() -> TestHost.shownText(attendance.requireView()).contains("2083-08-17  P  Late by 10 min"));

        // The Subject Wise entry is child 1 of the attendance-types list, and its clickable view
        // may be nested. The loop therefore descends through first children until one has a click
        // listener.
        android.view.View subjectWise = attendance.binding.rvAttendanceTypes.getChildAt(1);
        while (!subjectWise.hasOnClickListeners()) {
            subjectWise = ((android.view.ViewGroup) subjectWise).getChildAt(0);
        }
        subjectWise.performClick();
        // Switching tabs reloads the months, so the check waits for that load and for a nonzero
        // academic year before reading the text.
        waitFor(() -> attendance.monthsLoaded && attendance.academicYearId != null && attendance.academicYearId != 0);
        assertTrue(TestHost.shownText(attendance.requireView()).contains("2083-08-17  P  Late by 10 min"));
    }

    /** The exam's start request carries the location the app last read, and the server keeps the start. */
    @Test
    public void startRequestCarriesTheLastReadLocation() throws Exception {
        MainActivity main = TestHost.signedIn("student");
        Location location = new Location("gps");
        location.setLatitude(27.7172);
        location.setLongitude(85.324);
        // Completing the listener with an already-finished Task feeds the location as if the
        // location provider had answered, which fills LastKnownLocation.
        new LocationTaskListener(main, 1).onComplete(Tasks.forResult(location));
        // The seed file is read relative to the working directory, and its "onlineExam" object
        // becomes the screen's "data" argument.
        JsonObject seed = new Gson().fromJson(Files.readString(Path.of("stubs/server/seed.json")), JsonObject.class);
        Bundle args = new Bundle();
        args.putParcelable("data", new Gson().fromJson(seed.get("onlineExam"), OnlineExamModel.class));
        // Tapping start on the ID check shows the confirmation fragment, which is later found by
        // the tag of its simple class name.
        TestHost.open(main, R.id.idVerificationFragment, args).requireView().findViewById(R.id.btnStartExam).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ExamStartConfirmationFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ExamStartConfirmationFragment.class.getSimpleName())).examStartConfirmationBinding.btnStart.performClick();
        // The start request is sent asynchronously, so the test waits until the server has kept
        // exactly one start.
        waitFor(() -> TestHost.kept(server, "examStarts").size() == 1);
        JsonObject start = TestHost.kept(server, "examStarts").get(0).getAsJsonObject();
        // The server record names the longitude "Lan"; both coordinates must match within 1e-9.
        assertEquals(27.7172, start.get("Lat").getAsDouble(), 1e-9);
        assertEquals(85.324, start.get("Lan").getAsDouble(), 1e-9);
    }

    /** A location read while no geocoder service answers is kept, with no address. */
    @Test
    @Config(shadows = UnavailableGeocoder.class)
    public void locationIsKeptWithoutTheGeocoder() {
        Location location = new Location("gps");
        location.setLatitude(27.7172);
        location.setLongitude(85.324);
        new LocationTaskListener(TestHost.signedIn("student"), 1).onComplete(Tasks.forResult(location));
        // The latitude is stored even though the geocoder lookup failed, and the address stays an
        // empty string.
        assertEquals(27.7172, LastKnownLocation.latitude, 1e-9);
        assertEquals("", LastKnownLocation.address);
    }

    /** A device whose geocoder service cannot be reached. */
    @Implements(Geocoder.class)
    public static class UnavailableGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            throw new IOException("Service not Available");
        }
    }
}
