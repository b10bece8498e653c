package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;

/** Cash and bank book screen; shows its layout (stand-in: the screen's own code is not part of the project yet). */
public class CashAndBankBookFragment extends Fragment {
    public CashAndBankBookFragment() {
        super(R.layout.cash_and_bank_book_fragment);
    }
}
