package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;

/** Ledger voucher screen; shows its layout (stand-in: the screen's own code is not part of the project yet). */
public class LedgerVoucherFragment extends Fragment {
    public LedgerVoucherFragment() {
        super(R.layout.fragment_admin_ledger_voucher);
    }
}
