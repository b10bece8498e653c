package adapters;

import dailycollection.ReceiptRows;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

/** Receipt rows of the daily fee collection: bill number, date and the amount received. */
public final class ReceiptAdapter extends ReceiptRows {
    @Override
    protected String title(DailyCollectionModel.ReceiptColl item) {
        return "Bill " + text(item.getReceiptNo()) + "  " + text(item.getReceiptDateAD());
    }

    @Override
    protected String detail(DailyCollectionModel.ReceiptColl item) {
        return text(item.getName()) + "  Received: " + item.getReceivedAmt();
    }
}
