/*
 * Filters the ledger voucher rows as the search text changes and pushes the result, with the
 * ledger list given at construction, into both the voucher and summary adapters. Each change
 * starts from the full dataColl, so removing characters widens the result again.
 */
package ledger;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragmentNew;

/** Search box of the ledger voucher screen: keeps the rows whose particular, voucher no or narration holds the text. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final LedgerVoucherFragmentNew fragment;
    private final List<LedgerVoucherResponse.DataColl> dataColl;
    private final List ledgerList;

    public SearchQueryListener(LedgerVoucherFragmentNew fragment, List<LedgerVoucherResponse.DataColl> dataColl, List ledgerList) {
        this.fragment = fragment;
        this.dataColl = dataColl;
        this.ledgerList = ledgerList;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView itself; filtering already
        // happens on every change.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // The text is trimmed and lowercased with Locale.ROOT, so "  CASH " matches a ledger name
        // "Cash in Hand". A null or blank text keeps every row.
        String query = newText == null ? "" : newText.trim().toLowerCase(Locale.ROOT);
        List<LedgerVoucherResponse.DataColl> rows = new ArrayList<>();
        for (LedgerVoucherResponse.DataColl row : dataColl) {
            if (query.isEmpty() || contains(row.getLedgerName(), query) || contains(row.getVoucherNo(), query)
                    || contains(row.getNarration(), query)) {
                rows.add(row);
            }
        }
        fragment.getVoucherAdapter().setData(rows, ledgerList);
        fragment.getSummaryAdapter().setData(rows, ledgerList);
        return true;
    }

    private static boolean contains(String value, String query) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
