package dailycollection;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

/** Summary rows: the student with class and roll number, and the amount received. */
public final class SummaryAdapter extends ReceiptRows {
    @Override
    protected String title(DailyCollectionModel.ReceiptColl item) {
        return text(item.getName()) + " (" + text(item.getClassName()) + " " + text(item.getSectionName()) + ", Roll " + item.getRollNo() + ")";
    }

    @Override
    protected String detail(DailyCollectionModel.ReceiptColl item) {
        return "Received: " + item.getReceivedAmt();
    }
}
