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

/** The teacher's payslips: a month's view button opens its payslip in the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class PayslipDetailTest {
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    @Test
    public void aMonthsViewButtonOpensItsPayslipDetail() {
        // The slip's file is away, so the detail screen's download ends on its error path (a PDF that
        // arrives is drawn by PdfRenderer, which this host does not run).
        server = TestHost.startServer("{\"routes\": {\"POST GetEmpPaySlip\": {\"PaySlipId\": 2081041, \"FilePath\": \"{base}files/payslips/E-012-2081-04\", \"IsSuccess\": true, \"ResponseMSG\": \"Success\"}}}");
        MainActivity main = TestHost.signedIn("teacher");
        PaySlipFragmentNew list = (PaySlipFragmentNew) TestHost.open(main, R.id.action_teacherHomeFragment_to_payslipFragment);
        RecyclerView months = list.getView().findViewById(R.id.rvPayslips);
        waitFor(() -> months.getChildCount() > 0);
        months.getChildAt(0).findViewById(R.id.imageButton4).performClick();
        waitFor(() -> TestHost.shown(main) instanceof PaySlipDetailsFragment);
        PaySlipDetailsFragment detail = (PaySlipDetailsFragment) TestHost.shown(main);
        assertTrue(detail.payslipId.endsWith("E-012-2081-04"));
        waitFor(() -> TestHost.shownText(main.getWindow().getDecorView()).contains("404"));
    }
}
