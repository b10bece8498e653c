/*
 * Opens the student profile through MainActivity's real login callback and navigation, then checks
 * what the server's data fills in. The fee summary is a data-binding variable that is set
 * asynchronously, so the test polls for it. After that it checks the shown name, class, attendance
 * and dues. Last, it taps the signature button and expects the image key to be set and a chooser
 * dialog shown.
 */
package dynamic.school.ui.student.studentprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import server.SchoolServer;

/** The student's profile: name, class, attendance and the fee summary card load from the server; photo change offers camera/gallery. */
@RunWith(RobolectricTestRunner.class)
public class StudentProfileTest {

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
    public void feeSummaryShowsAndPhotoChangeOffersChooser() throws InterruptedException {
        // Launched with no intent; onLoginSuccess is then called directly in place of a sign-in
        // screen.
        MainActivity main = TestHost.launch(MainActivity.class, null);
        main.onLoginSuccess("student");
        shadowOf(Looper.getMainLooper()).idle();
        main.getNavController().navigate(R.id.studentProfileFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the destination currently shown.
        StudentProfileFragment fragment = (StudentProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // Polls at most 500 times with 10 ms sleeps, about 5 seconds, idling the looper each pass
        // so queued work can set the variable. If it is still null, the assertion below fails.
        for (int i = 0; i < 500 && fragment.binding.includeFeeDetails.feeSummary == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        FeeSummaryModel feeSummary = (FeeSummaryModel) fragment.binding.includeFeeDetails.feeSummary;
        assertNotNull(feeSummary);
        // The last payment's BS date must come through unchanged from the seed.
        assertEquals("2081-07-25", feeSummary.getLastPaymentDateBS());
        TestHost.waitForText(fragment, "Class 8 A, Roll 5");
        // waitForText returns the whole shown text, which is kept to check several values at once.
        String shown = TestHost.waitForText(fragment, "This month: Present");
        // The dues amount is formatted with a thousands separator and two decimals.
        assertTrue(shown, shown.contains("Aarav Shrestha") && shown.contains("Dues: 10,000.00"));

        fragment.binding.btnChangeSignature.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The key must name the signature image before the chooser appears.
        assertEquals("image_signature", fragment.profilePicKey);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
