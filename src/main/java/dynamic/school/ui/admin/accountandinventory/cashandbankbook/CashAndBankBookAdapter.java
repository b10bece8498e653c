package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import android.widget.TextView;

import dynamic.school.data.model.adminmodel.account.CashBookResponse;
import dynamic.school.ui.admin.accountandinventory.TwoLineRowAdapter;

import session.UserSession;

/** The cash and bank ledgers: name and closing balance, then opening, debit and credit of the range. */
public final class CashAndBankBookAdapter extends TwoLineRowAdapter<CashBookResponse.DataColl> {

    @Override
    protected void bind(CashBookResponse.DataColl row, TextView title, TextView detail) {
        title.setText(row.getLedgerName() + "  " + UserSession.formatCurrency(row.getClosing()));
        detail.setText("Opening " + UserSession.formatCurrency(row.getOpening())
                + "  Dr " + UserSession.formatCurrency(row.getTransactionDr())
                + "  Cr " + UserSession.formatCurrency(row.getTransactionCr()));
    }
}
