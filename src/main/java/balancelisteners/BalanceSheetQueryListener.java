package balancelisteners;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The balance sheet's search: lists the headings whose particulars contain the query, ignoring case. */
public final class BalanceSheetQueryListener implements SearchView.OnQueryTextListener {
    public final BalanceSheetFragment fragment;
    public final List<BSAsTResponse.DataColl> rows;

    public BalanceSheetQueryListener(BalanceSheetFragment fragment, List rows) {
        this.fragment = fragment;
        this.rows = rows != null ? rows : new ArrayList<>();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        String wanted = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList<BSAsTResponse.DataColl> found = new ArrayList<>();
        for (BSAsTResponse.DataColl row : rows) {
            if (wanted.isEmpty() || (row.getParticulars() != null && row.getParticulars().toLowerCase(Locale.ROOT).contains(wanted))) {
                found.add(row);
            }
        }
        fragment.adapter.submitList(found);
        return true;
    }
}
