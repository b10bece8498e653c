package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;

/** Income and expense report screen; shows its layout (stand-in: the screen's own code is not part of the project yet). */
public class IncomeExpenseReportFragment extends Fragment {
    // The views other classes reach; set once the layout is shown.
    public ReportViews binding;

    public IncomeExpenseReportFragment() {
        super(R.layout.fragment_admin_income_expense_report);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = new ReportViews(view);
    }

    public static final class ReportViews {
        // The arrow beside the chart; the chart toggle (ClickDispatcher kind 7) turns it.
        public final ImageView ivArrow;

        ReportViews(View root) {
            ivArrow = root.findViewById(R.id.ivArrow);
        }
    }
}
