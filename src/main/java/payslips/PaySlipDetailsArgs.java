package payslips;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The payslip detail screen's arguments: payslipId (the payslip file's address, downloaded and
 * shown as pages) and title (the toolbar title, the payslip's month).
 */
public final class PaySlipDetailsArgs implements NavArgs {
    public final String payslipId;
    public final String title;

    public PaySlipDetailsArgs(String payslipId, String title) {
        this.payslipId = payslipId;
        this.title = title;
    }

    public static PaySlipDetailsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PaySlipDetailsArgs.class.getClassLoader());
        return new PaySlipDetailsArgs(bundle.getString("payslipId", ""), bundle.getString("title", ""));
    }
}
