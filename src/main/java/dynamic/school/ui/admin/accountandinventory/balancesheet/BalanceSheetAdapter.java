/*
 * Feeds TwoLineRowAdapter one line for each heading and, in the detail, a line for each child
 * group, with amounts formatted by UserSession.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import android.widget.TextView;

import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.ui.admin.accountandinventory.TwoLineRowAdapter;

import session.UserSession;

/** The balance sheet's headings: particulars and amount, then the groups under them. */
public final class BalanceSheetAdapter extends TwoLineRowAdapter<BSAsTResponse.DataColl> {

    @Override
    protected void bind(BSAsTResponse.DataColl row, TextView title, TextView detail) {
        title.setText(row.getParticulars() + "  " + UserSession.formatCurrency(row.getAmount()));
        StringBuilder groups = new StringBuilder();
        for (BSAsTResponse.DataColl.ChieldsCOll child : row.getChieldsCOll()) {
            // A newline goes before every child but the first, so there is no trailing break.
            // Children A and B give "A  x", a newline, then "B  y"; no children leave the detail
            // empty.
            if (groups.length() > 0) {
                groups.append('\n');
            }
            groups.append(child.getParticulars()).append("  ").append(UserSession.formatCurrency(child.getAmount()));
        }
        detail.setText(groups);
    }
}
