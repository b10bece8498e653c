package dailycollection;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

/** Detail rows: bill number and date with the student, and received, discount and fine amounts. */
public final class DetailAdapter extends ReceiptRows {
    @Override
    protected String title(DailyCollectionModel.ReceiptColl item) {
        return "Bill " + text(item.getReceiptNo()) + "  " + text(item.getReceiptDateAD()) + "  " + text(item.getName());
    }

    @Override
    protected String detail(DailyCollectionModel.ReceiptColl item) {
        return "Received: " + item.getReceivedAmt() + "  Discount: " + item.getDiscountAmt() + "  Fine: " + item.getFineAmt();
    }
}
