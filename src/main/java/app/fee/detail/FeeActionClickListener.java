package app.fee.detail;

import android.view.View;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import ns.TriCallback;

/**
 * Turns a month row's button taps into handler calls. clickType 0 sends action 1 (fee items) and
 * any other value sends action 2 (pay). Both pass -1 as the index.
 */
public final class FeeActionClickListener implements View.OnClickListener {
    public final int clickType;
    public final TriCallback listener;
    public final FeeDetailsModel.MonthlySummaryColl feeDetails;

    /**
     * The type comes last in the arguments but is stored first; the caller's order is listener,
     * month, type.
     */
    public FeeActionClickListener(TriCallback listener, FeeDetailsModel.MonthlySummaryColl monthlySummaryColl, int i) {
        this.clickType = i;
        this.listener = listener;
        this.feeDetails = monthlySummaryColl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickType;
        FeeDetailsModel.MonthlySummaryColl monthlySummaryColl = this.feeDetails;
        TriCallback listener = this.listener;
        switch (i) {
            case 0:
                eh.c_2.l(listener, "$listener");
                eh.c_2.l(monthlySummaryColl, "$feeDetailsModel");
                listener.invoke(1, monthlySummaryColl, -1);
                break;
            default:
                eh.c_2.l(listener, "$listener");
                eh.c_2.l(monthlySummaryColl, "$feeDetailsModel");
                listener.invoke(2, monthlySummaryColl, -1);
                break;
        }
    }
}
