package balancelisteners;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;

import java.util.Collections;
import java.util.List;

/**
 * The balance sheet's particulars spinner: "All" (position 0) lists every heading, position p only
 * heading p - 1 (the spinner's names follow the headings after "All").
 */
public final class BalanceSheetSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final BalanceSheetFragment fragment;
    public final List<BSAsTResponse.DataColl> rows;
    public final List names;

    public BalanceSheetSpinnerListener(BalanceSheetFragment fragment, List rows, List names) {
        this.fragment = fragment;
        this.rows = rows;
        this.names = names;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position <= 0 || position > rows.size()) {
            fragment.adapter.submitList(rows);
        } else {
            fragment.adapter.submitList(Collections.singletonList(rows.get(position - 1)));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        fragment.adapter.submitList(rows);
    }
}
