package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.widget.TextView;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.ui.admin.accountandinventory.TwoLineRowAdapter;

import session.UserSession;

/** The day book's vouchers: date, type and number, then narration and the debit amount. */
public final class DayBookAdapter extends TwoLineRowAdapter<DayBookResponse> {

    @Override
    protected void bind(DayBookResponse voucher, TextView title, TextView detail) {
        title.setText(voucher.getVoucherDateBS() + "  " + voucher.getVoucherType() + " " + voucher.getVoucherNo());
        detail.setText(voucher.getNarration() + "  " + UserSession.formatCurrency(voucher.getDrAmount()));
    }
}
