package dynamic.school.ui.admin.accountandinventory.balancesheet;

import app.menu.ClickDispatcher2;
import android.widget.TextView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.classsection.CalendarUtils;
import app.databinding.BalanceSheetBinding;
import app.dispatch2.CallbackHandler;
import app.report.income.AccountLoaders;
import base.BaseFragment;
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import fd.ComponentHolder;

import java.util.Date;

/**
 * Balance sheet screen, written from its callers. It loads the balance sheet of its date range (today until a range is picked) and
 * hands it to CallbackHandler kind 11, which fills the list, the particulars spinner and the search.
 */
public class BalanceSheetFragment extends BaseFragment {
    public BalanceSheetBinding binding;
    public final BalanceSheetAdapter adapter = new BalanceSheetAdapter();
    public String startDate = CalendarUtils.formatDate(new Date());
    public String endDate = startDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BalanceSheetBinding) DataBindingUtil.inflate(inflater, R.layout.balance_sheet_fragment, container, false);
        binding.listContainer.setAdapter(adapter);
        binding.getRoot().findViewById(R.id.dateText).setOnClickListener(new ClickDispatcher2(7, this));
        loadBalanceSheet(startDate, endDate);
        return binding.getRoot();
    }

    /** Loads the balance sheet of the range; fromDate and toDate in the form the server takes. */
    public final void loadBalanceSheet(String fromDate, String toDate) {
        startDate = fromDate;
        endDate = toDate;
        ((TextView) binding.getRoot().findViewById(R.id.dateText)).setText(fromDate + " - " + toDate);
        ApiService api = (ApiService) ComponentHolder.getAppComponent().apiServiceProvider.get();
        observeData(AccountLoaders.balanceSheet(api, new GetProfitLossParam(fromDate, toDate)), new CallbackHandler(11, this));
    }
}
