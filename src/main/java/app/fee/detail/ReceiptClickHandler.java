package app.fee.detail;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import ns.Callback;
import ns.TriCallback;

import os.FunctionWithArity;

/**
 * Binds one month to the shared handler so that a receipt index arrives with its month.
 */
public final class ReceiptClickHandler extends FunctionWithArity implements Callback {
    public final FeeDetailsModel.MonthlySummaryColl feeDetails;
    public final TriCallback listener;

    public ReceiptClickHandler(FeeDetailsModel.MonthlySummaryColl feeDetails, TriCallback listener) {
        super(1);
        this.listener = listener;
        this.feeDetails = feeDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Code 3 makes FeeActionHandler look up this index in this month's receipt list.
        this.listener.invoke(3, this.feeDetails, Integer.valueOf(intValue));
        return ds.n_2.a;
    }
}
