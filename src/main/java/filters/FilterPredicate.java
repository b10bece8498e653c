/*
 * Decides whether one cancelled receipt passes the filter chosen by index, for use as a list
 * predicate. Remarks count only when they are not blank, and the today filter compares the text
 * prefix of the cancel time with the current ISO date.
 */
package filters;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * The filters of the cancelled receipts (CancelReceiptFragment.FILTERS): 20 every receipt, 21
 * those with cancel remarks, 22 those without, 23 those cancelled today.
 */
public final class FilterPredicate implements Function1<Object, Boolean> {
    public final int index;

    public FilterPredicate(int index) {
        this.index = index;
    }

    @Override
    public Boolean invoke(Object value) {
        CancelReceiptModel.ReceiptColl receipt = (CancelReceiptModel.ReceiptColl) value;
        // Remarks that are blank, such as spaces only, count as none, so filters 21 and 22 between
        // them split every receipt.
        boolean hasRemarks = receipt.getCancelRemarks() != null && !receipt.getCancelRemarks().trim().isEmpty();
        switch (index) {
            case 21:
                return hasRemarks;
            case 22:
                return !hasRemarks;
            case 23:
                return receipt.getCancelDateTime() != null && receipt.getCancelDateTime().startsWith(LocalDate.now().toString());
            default:
                return true;
        }
    }
}
