package dynamic.school.ui.admin.accountandinventory.balancesheet;

import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;

/** Balance sheet screen; shows its layout (stand-in: the screen's own code is not part of the project yet). */
public class BalanceSheetFragment extends Fragment {
    public BalanceSheetFragment() {
        super(R.layout.balance_sheet_fragment);
    }
}
