/*
 * Opens the teacher's payslip list from a local school server, clicks the view button on the first
 * month row and checks that the detail screen gets that month's file and one page.
 */
package dynamic.school.ui.teacher.hr;

import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.payslip.PaySlipDetailsFragment;
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew;
import server.SchoolServer;

/** The teacher's payslips: a month's view button opens its payslip, with its pages, in the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class PayslipDetailTest {
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    @Test
    public void aMonthsViewButtonOpensItsPayslipDetail() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        PaySlipFragmentNew list = (PaySlipFragmentNew) TestHost.open(main, R.id.action_teacherHomeFragment_to_payslipFragment);
        RecyclerView months = list.getView().findViewById(R.id.rvPayslips);
        // Rows exist only after the list loads and lays out, so a child count above 0 is awaited
        // before row 0 is used.
        waitFor(() -> months.getChildCount() > 0);
        months.getChildAt(0).findViewById(R.id.imageButton4).performClick();
        waitFor(() -> TestHost.shown(main) instanceof PaySlipDetailsFragment);
        PaySlipDetailsFragment detail = (PaySlipDetailsFragment) TestHost.shown(main);
        // Only the end of the file name is checked, so any prefix before it passes.
        assertTrue(detail.payslipId.endsWith("E-012-2081-04.pdf"));
        // The wait ends only once the detail's controller exists and reports one page.
        waitFor(() -> detail.controller != null && detail.controller.getCount() == 1);
    }
}
