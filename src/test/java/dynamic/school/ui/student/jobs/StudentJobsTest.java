/*
 * Runs student screens reached from the home: LMS topics, the dashboard, the profile edit form,
 * the assignment list, fee details and the payment screen. Each test gets a server started before
 * it and stopped after it, and most sign in with TestHost.signedIn, open a destination, wait for
 * seeded text and then check related text or what the server kept. The profile test saves, reopens
 * the form and reads the saved values back. The payment tests launch the payment activity directly
 * with an amount and check its field error, its paid and due summary, a snackbar and the address
 * handed to the next activity. row and snackbar find a view by its text or by the Material
 * snackbar id.
 */
package dynamic.school.ui.student.jobs;

import static dynamic.school.ui.TestHost.open;
import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

import app.lms.topiccontent.TopicContentsFragment;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;
import dynamic.school.ui.z_otherfeatures.payment.PaymentTableResModel;
import em.HomeWorkNavArgs;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import server.SchoolServer;

/** The student's jobs as the student home routes them, against the stand-in school server. */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestHost.startServer(null);
    }

    @After
    public void tearDown() {
        TestHost.stopServer(server);
    }

    /** The LMS card lists subjects with their topics; a topic shows its files' names. */
    @Test
    public void lmsListsTopicsAndShowsTheirFiles() {
        MainActivity main = TestHost.signedIn("student");
        Fragment lms = open(main, R.id.action_studentHomeFragment_to_lmsFragment);
        String text = waitForText(lms, "Science");
        assertTrue(text.contains("Fractions - Adding fractions (2 files)"));
        // row searches depth first for the first TextView whose text starts with the topic, and
        // clicking it shows that topic's files.
        row(lms.requireView(), "Plants - Photosynthesis").performClick();
        waitForText(lms, "leaf.jpg");
    }

    /** A topic's files shown when the screen is made again, as after a rotation, are the same files. */
    @Test
    public void lmsTopicFilesAreKeptWhenTheScreenIsMadeAgain() {
        MainActivity main = TestHost.signedIn("student");
        Fragment lms = open(main, R.id.action_studentHomeFragment_to_lmsFragment);
        waitForText(lms, "Science");
        row(lms.requireView(), "Plants - Photosynthesis").performClick();
        waitForText(lms, "leaf.jpg");
        // recreate rebuilds the activity; the shown fragment's first child is expected to be the
        // topic contents, whose list still starts with the same file.
        TopicContentsFragment files = (TopicContentsFragment) TestHost.shown(TestHost.recreate(main)).getChildFragmentManager().getFragments().get(0);
        assertTrue(files.topicContents.get(0).getFilePath().endsWith("leaf.jpg"));
    }

    /** The dashboard counts the attendance records and lists homework, assignments and exam types. */
    @Test
    public void dashboardSummarisesAttendanceAndListsWork() {
        MainActivity main = TestHost.signedIn("student");
        StudentDashboardFragment dashboard = (StudentDashboardFragment) open(main, R.id.studentDashboardFragment);
        // Each percentage is its count over eight records: 6 of 8 is 75.00%, 1 of 8 is 12.50%, and
        // 2 of 8 is 25.00%.
        waitForText(dashboard, "Present 6 (75.00%)  Absent 1 (12.50%)");
        String text = waitForText(dashboard, "Assignment 401 by Sita Sharma (2/2 done)");
        assertTrue(text.contains("Late 2 (25.00%)  Leave 1 (12.50%)"));
        assertTrue(text.contains("Homework 301 by Sita Sharma (1/2 done)"));
        // The items list must reach four entries.
        waitFor(() -> dashboard.binding.itemsRecyclerView.getAdapter().getItemCount() == 4);
    }

    /** The edit form shows the profile and its update is kept by the server. */
    @Test
    public void editProfileShowsAndSavesTheProfile() {
        MainActivity main = TestHost.signedIn("student");
        EditStudentProfileFragment edit = (EditStudentProfileFragment) open(main, R.id.editStudentProfileFragment);
        waitFor(() -> "Rajendra Shrestha".equals(String.valueOf(edit.binding.etFatherName.getText())));
        assertEquals("Aarav", String.valueOf(edit.binding.etFirstName.getText()));
        assertEquals("2011-04-14", String.valueOf(edit.binding.etDobAd.getText()));
        edit.binding.etContactNo.setText("9800000001");
        edit.binding.etMotherName.setText("Sunita K. Shrestha");
        edit.binding.btnUpdate.performClick();
        // The toast comes with the first saved answer, before every section is done.
        waitFor(() -> "Saved successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // The six sections go out at once; the later ones are given a moment to be kept.
        long until = System.currentTimeMillis() + 500;
        // A wait on the clock alone serves as a half-second pause.
        waitFor(() -> System.currentTimeMillis() > until);

        // Popping and reopening makes the form load the profile again, so the new values show that
        // the save was kept.
        main.getNavController().popBackStack();
        EditStudentProfileFragment again = (EditStudentProfileFragment) open(main, R.id.editStudentProfileFragment);
        waitFor(() -> "9800000001".equals(String.valueOf(again.binding.etContactNo.getText())));
        assertEquals("Sunita K. Shrestha", String.valueOf(again.binding.etMotherName.getText()));
    }

    /** A ward number with a letter does not stop the save before the permanent address. */
    @Test
    public void editProfileWithALetterInTheWardNumberStillSendsTheAddress() {
        MainActivity main = TestHost.signedIn("student");
        EditStudentProfileFragment edit = (EditStudentProfileFragment) open(main, R.id.editStudentProfileFragment);
        waitFor(() -> "Rajendra Shrestha".equals(String.valueOf(edit.binding.etFatherName.getText())));
        // "5a" is not a plain number; the check is that the UpdatePermanentAddress request is
        // still printed while the click runs.
        edit.binding.etWardNo.setText("5a");
        TestHost.printedWhile(() -> edit.binding.btnUpdate.performClick(), "UpdatePermanentAddress");
    }

    /** The Assignment card lists the student's assignments of the last 30 days. */
    @Test
    public void assignmentCardListsAssignments() {
        MainActivity main = TestHost.signedIn("student");
        // HomeWorkNavArgs with ASSIGNMENT navigates straight to the list in assignment mode, as
        // the card does.
        main.getNavController().navigate(new HomeWorkNavArgs(HomeWorkOrAssignment.ASSIGNMENT));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitForText(TestHost.shown(main), "Assignment 401 by Sita Sharma (2/2 done, 0 checked)");
    }

    /** The fee details show the dues, and paying opens the payment screen with them, the month and its fees. */
    @Test
    public void feeDetailsPayOpensPaymentWithTheDues() {
        MainActivity main = TestHost.signedIn("student");
        // The payment extras include the academic year, so its id must be loaded before paying.
        waitFor(() -> new Preference(main).getAcademicYearId() > 0);
        Fragment fee = open(main, R.id.action_studentHomeFragment_to_feeDetailsFragment);
        waitForText(fee, "Rs. 10000.0");
        fee.requireView().findViewById(R.id.payButton).performClick();
        // The started activity is read from the application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        // The extras carry the dues of 10000.0, year 3, month 8 and the fee table, whose first
        // entry is titled Mangsir.
        assertEquals(10000.0, started.getDoubleExtra("amount", 0), 0.001);
        assertEquals(3, started.getIntExtra("academicYearId", 0));
        assertEquals(8, started.getIntExtra("monthId", 0));
        assertEquals("Mangsir", ((PaymentTableResModel) started.getParcelableArrayListExtra("paymentTableList").get(0)).getPaymentTitle());
    }

    /** The payment screen's checks (no amount, the paid/remaining summary, a gateway without keys); Khalti's answer opens its page. */
    @Test
    public void paymentChecksAmountAndGateway() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("amount", 10000.0);
        PaymentActivity payment = TestHost.launch(PaymentActivity.class, intent);
        waitFor(() -> payment.binding.btnFonepay.getVisibility() == View.VISIBLE && payment.getStudentProfile() != null);
        payment.binding.btnEsewa.performClick();
        // With no amount typed, a gateway click only sets the field error.
        assertEquals("Enter Amount", String.valueOf(payment.binding.tilAmount.getError()));
        payment.binding.tietAmount.setText("10500");
        // Typing 10500 against dues of 10000 shows 10500 as paid and labels the 500 difference as
        // advance.
        assertEquals("Rs. 10500.0", payment.binding.tvPaidAmount.getText().toString());
        assertEquals("Advance", payment.binding.tvDueLabel.getText().toString());
        assertEquals("Rs. 500.0", payment.binding.tvDueAmount.getText().toString());
        payment.binding.btnFonepay.performClick();
        // This gateway has no keys set up, so a snackbar says so instead of starting payment.
        waitFor(() -> "FonePay is not Supported. Please contact Admin".equals(snackbar(payment)));
        payment.binding.btnKhalti.performClick();
        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        // The gateway's answer carries a payment id, and the next activity gets the server's pay
        // address with it as PAYMENT_REQUEST_URL.
        assertEquals(server.getBaseUrl() + "khalti/pay?pidx=standin-pidx-1",
                shadowOf(payment).getNextStartedActivity().getStringExtra("PAYMENT_REQUEST_URL"));
    }

    /** An amount that is no number, such as a lone decimal point, is asked for again instead of paid. */
    @Test
    public void paymentAsksAgainForAnAmountThatIsNoNumber() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("amount", 10000.0);
        PaymentActivity payment = TestHost.launch(PaymentActivity.class, intent);
        waitFor(() -> payment.binding.btnFonepay.getVisibility() == View.VISIBLE && payment.getStudentProfile() != null);
        // "." cannot be read as a number, so the click must set the same error instead of starting
        // payment.
        payment.binding.tietAmount.setText(".");
        payment.binding.btnKhalti.performClick();
        assertEquals("Enter Amount", String.valueOf(payment.binding.tilAmount.getError()));
    }

    private static String snackbar(android.app.Activity activity) {
        // Null means no snackbar is shown.
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text != null ? text.getText().toString() : null;
    }

    /**
     * Depth-first search that returns the first TextView whose text starts with text, or null when
     * none does.
     */
    private static View row(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
