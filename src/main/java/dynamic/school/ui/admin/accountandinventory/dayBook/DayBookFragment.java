package dynamic.school.ui.admin.accountandinventory.dayBook;

import app.menu.ClickDispatcher2;
import android.widget.TextView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.classsection.CalendarUtils;
import app.databinding.DayBookBinding;
import app.dispatch2.CallbackHandler;
import app.report.income.AccountLoaders;
import base.BaseFragment;
import daybook.DayBookScreen;
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import fd.ComponentHolder;

import java.util.Date;
import java.util.List;

/**
 * Day book screen, written from its callers. It loads the vouchers of its date range (today until a range is picked) and hands them
 * to CallbackHandler kind 12, which fills the list, the debit total and the search.
 */
public class DayBookFragment extends BaseFragment implements DayBookScreen {
    public DayBookBinding binding;
    public final DayBookAdapter adapter = new DayBookAdapter();
    /** The field the search looks in, as the "Search By" spinner picked it (0: every field). */
    public int searchBy;
    public String startDate = CalendarUtils.formatDate(new Date());
    public String endDate = startDate;

    public final DayBookAdapter getAdapter() {
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DayBookBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_day_book, container, false);
        binding.listContainer.setAdapter(adapter);
        binding.getRoot().findViewById(R.id.dateText).setOnClickListener(new ClickDispatcher2(10, this));
        loadDayBook(startDate, endDate);
        return binding.getRoot();
    }

    /** Loads the vouchers of the range; fromDate and toDate in the form the server takes. */
    public final void loadDayBook(String fromDate, String toDate) {
        startDate = fromDate;
        endDate = toDate;
        ((TextView) binding.getRoot().findViewById(R.id.dateText)).setText(fromDate + " - " + toDate);
        ApiService api = (ApiService) ComponentHolder.getAppComponent().apiServiceProvider.get();
        observeData(AccountLoaders.dayBook(api, new GetProfitLossParam(fromDate, toDate)), new CallbackHandler(12, this));
    }

    @Override
    public final int getSearchBy() {
        return searchBy;
    }

    @Override
    public final void setSearchBy(int searchBy) {
        this.searchBy = searchBy;
    }

    @Override
    public final CharSequence getQuery() {
        return binding != null ? binding.searchView.getQuery() : null;
    }

    @Override
    public final void showVouchers(List vouchers) {
        adapter.submitList(vouchers);
    }
}
