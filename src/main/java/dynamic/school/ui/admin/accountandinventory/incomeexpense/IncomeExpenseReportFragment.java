package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import app.menu.ClickDispatcher2;
import android.widget.TextView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.classsection.CalendarUtils;
import app.databinding.IncomeExpenseBinding;
import app.dispatch2.CallbackHandler;
import app.report.income.ApiViewModel;
import app.report.income.IncomeAdapterFactory;
import app.report.income.IncomeExpenditureBlock;
import app.report.income.IncomeExpenseAdapter;
import base.BaseFragment;
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import fd.ComponentHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

import java.util.Date;

/**
 * Income and expense report screen, written from its callers. It loads the rows of its date range (today until a range is picked)
 * and hands them to CallbackHandler kind 14, which fills the totals, chart, list, sort spinner and
 * search.
 */
public class IncomeExpenseReportFragment extends BaseFragment {
    /** The companion's constant the report's listeners read before they filter. */
    public static final int companionField = 0;
    // The views other classes reach; set once the layout is shown.
    public IncomeExpenseBinding binding;
    public ApiViewModel viewModel;
    public final Lazy adapter = LazyKt.lazy(IncomeAdapterFactory.instance);
    public String startDate;
    public String endDate;

    public final IncomeExpenseAdapter getAdapter() {
        return (IncomeExpenseAdapter) adapter.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ApiViewModel.class);
        viewModel.apiService = (ApiService) ComponentHolder.getAppComponent().apiServiceProvider.get();
        endDate = startDate = CalendarUtils.formatDate(new Date());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (IncomeExpenseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_admin_income_expense_report, container, false);
        binding.listContainer.setAdapter(getAdapter());
        binding.getRoot().findViewById(R.id.dateText).setOnClickListener(new ClickDispatcher2(12, this));
        loadReport(startDate, endDate);
        return binding.getRoot();
    }

    /** Loads the report of the range; fromDate and toDate in the form the server takes. */
    public final void loadReport(String fromDate, String toDate) {
        startDate = fromDate;
        endDate = toDate;
        ((TextView) binding.getRoot().findViewById(R.id.dateText)).setText(fromDate + " - " + toDate);
        observeData(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L,
                new IncomeExpenditureBlock(viewModel, new GetProfitLossParam(fromDate, toDate), null)), new CallbackHandler(14, this));
    }
}
