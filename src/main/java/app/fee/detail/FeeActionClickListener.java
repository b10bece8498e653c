/*
 * Click listener for a month row's buttons that forwards the month's fee summary to a
 * three-argument callback as an action code. A clickType of 0 sends action 1, and any other value
 * sends action 2. Both pass -1 as the third argument, because neither action reads an index.
 */
package app.fee.detail;

import android.view.View;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FeeActionClickListener implements View.OnClickListener {
    public final int clickType;
    public final Function3 listener;
    public final FeeDetailsModel.MonthlySummaryColl feeDetails;

    public FeeActionClickListener(Function3 listener, FeeDetailsModel.MonthlySummaryColl monthlySummaryColl, int i) {
        this.clickType = i;
        this.listener = listener;
        this.feeDetails = monthlySummaryColl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickType;
        FeeDetailsModel.MonthlySummaryColl monthlySummaryColl = this.feeDetails;
        Function3 listener = this.listener;
        // MonthlyFeeAdapter builds this with 0 for the fee-items button and 1 for the pay button.
        // In FeeActionHandler, action 1 opens the fee-items dialog and action 2 starts payment.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(monthlySummaryColl, "$feeDetailsModel");
                listener.invoke(1, monthlySummaryColl, -1);
                break;
            default:
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(monthlySummaryColl, "$feeDetailsModel");
                listener.invoke(2, monthlySummaryColl, -1);
                break;
        }
    }
}
