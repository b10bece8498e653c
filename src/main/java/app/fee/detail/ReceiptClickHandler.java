/*
 * One-argument callback that turns a receipt index into action 3 on the month's three-argument
 * listener, passing along the month it was built for. FeeActionHandler then reads the receipt at
 * that index, so index 1 becomes invoke(3, month, 1).
 */
package app.fee.detail;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReceiptClickHandler extends Lambda implements Function1 {
    public final FeeDetailsModel.MonthlySummaryColl feeDetails;
    public final Function3 listener;

    public ReceiptClickHandler(FeeDetailsModel.MonthlySummaryColl feeDetails, Function3 listener) {
        super(1);
        this.listener = listener;
        this.feeDetails = feeDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.listener.invoke(3, this.feeDetails, Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
