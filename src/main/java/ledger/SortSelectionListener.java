/*
 * Reorders the ledger voucher rows when the sort spinner changes and pushes them, with the ledger
 * list, into both the voucher and summary adapters. It sorts a copy of dataColl, so position 0 or
 * any position above 3 restores the loaded order. The rows shown are all of dataColl, whatever a
 * search had filtered.
 */
package ledger;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragmentNew;

/**
 * Sort spinner of the ledger voucher screen: 1 sorts the rows by voucher date, 2 by particular
 * (ledger name), 3 by voucher number; 0 ("Sort By") keeps the loaded order.
 */
public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
    private final LedgerVoucherFragmentNew fragment;
    private final List<LedgerVoucherResponse.DataColl> dataColl;
    private final List ledgerList;

    public SortSelectionListener(LedgerVoucherFragmentNew fragment, List<LedgerVoucherResponse.DataColl> dataColl, List ledgerList) {
        this.fragment = fragment;
        this.dataColl = dataColl;
        this.ledgerList = ledgerList;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        List<LedgerVoucherResponse.DataColl> rows = new ArrayList<>(dataColl);
        // Values compare as text with nulls last, so voucher number "10" sorts before "9" and rows
        // missing the key end the list.
        Comparator<String> text = Comparator.nullsLast(Comparator.naturalOrder());
        switch (position) {
            case 1:
                // List.sort is stable, so rows with equal keys keep their loaded order.
                rows.sort(Comparator.comparing(LedgerVoucherResponse.DataColl::getVoucherDateAD, text));
                break;
            case 2:
                rows.sort(Comparator.comparing(LedgerVoucherResponse.DataColl::getLedgerName, text));
                break;
            case 3:
                rows.sort(Comparator.comparing(LedgerVoucherResponse.DataColl::getVoucherNo, text));
                break;
            default:
                break;
        }
        fragment.getVoucherAdapter().setData(rows, ledgerList);
        fragment.getSummaryAdapter().setData(rows, ledgerList);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
