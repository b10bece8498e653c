package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;

/** Income and expense report screen; shows its layout (stand-in: the screen's own code is not part of the project yet). */
public class IncomeExpenseReportFragment extends Fragment {
    public IncomeExpenseReportFragment() {
        super(R.layout.fragment_admin_income_expense_report);
    }
}
