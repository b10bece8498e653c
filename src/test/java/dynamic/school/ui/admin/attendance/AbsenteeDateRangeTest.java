/*
 * Checks the teacher's absentee report date button under Robolectric against a local SchoolServer.
 * The test waits for the first report, taps the button and expects the range picker fragment. It
 * then feeds a range through a CalendarDayListener built with index 3. It expects the range label
 * and a reloaded first report.
 */
package dynamic.school.ui.admin.attendance;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.shared.CalendarDayListener;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import server.SchoolServer;

/** The absentee report's date button (MultiActionClickListener index 3) picks a range and reloads both reports. */
@RunWith(RobolectricTestRunner.class)
public class AbsenteeDateRangeTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    @Test
    public void dateButtonOpensThePickerAndThePickedRangeReloads() {
        AbsenteeFragment absentee = (AbsenteeFragment) TestHost.open(TestHost.signedIn("teacher"), R.id.action_teacherHomeFragment_to_absenteeFragment);
        // The class summary shows the first report has loaded before the button is tapped.
        TestHost.waitForText(absentee, "Class 8 A: 2 of 30 absent");
        absentee.binding.header.pickDateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is added to the child fragment manager under the tag date_range_picker.
        assertNotNull(absentee.getChildFragmentManager().findFragmentByTag("date_range_picker"));

        // Clearing the report first means the later wait can only pass on a new value, not the one
        // already loaded.
        absentee.viewModel.firstReport.setValue(null);
        // Calls the listener as the picker would on a pick, skipping the picker's own calendar UI.
        new CalendarDayListener(absentee, 3).onDateRangeSelected("2026-12-01", "2026-12-15");
        TestHost.waitForText(absentee, "From  2026-12-01  to  2026-12-15");
        TestHost.waitFor(() -> absentee.viewModel.firstReport.getValue() != null);
    }
}
