/*
 * Filters the income and expense report as the search text changes. It keeps rows whose income
 * heading contains the query, ignoring case, and pushes them into the fragment's adapter. The
 * search always runs over the full list given at construction, so deleting characters widens the
 * results again.
 */
package app.report.income;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.SearchView;

import kotlin.text.StringsKt;

public final class IncomeSearchListener implements SearchView.OnQueryTextListener {
    public final IncomeExpenseReportFragment fragment;
    public final List<IncomeExpenditure> items;

    public IncomeSearchListener(IncomeExpenseReportFragment fragment, List<IncomeExpenditure> list) {
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // A null query leaves the adapter's current rows in place.
        if (query != null) {
            int ignored = IncomeExpenseReportFragment.companionField;
            IncomeExpenseAdapter adapter = this.fragment.getAdapter();
            List<IncomeExpenditure> list = this.items;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                IncomeExpenditure adapterItem = (IncomeExpenditure) obj;
                if (StringsKt.contains(adapterItem.getIncomeHeading(), query, true)) {
                    arrayList.add(obj);
                }
            }
            adapter.setItems(arrayList);
        }
        // Returning false lets the SearchView carry out its default handling as well.
        return false;
    }
}
