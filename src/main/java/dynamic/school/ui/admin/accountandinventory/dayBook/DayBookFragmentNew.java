package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.os.Bundle;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.dispatch.DispatchLambda;
import app.classsection.CalendarUtils;
import app.databinding.DayBookNewBinding;
import app.dispatch2.CallbackHandler;
import app.menu.ClickDispatcher2;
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
 * Day book (new) screen, written from its callers. It loads the vouchers of its date range (today
 * until a range is picked) and hands them to CallbackHandler kind 13, which fills the list, the
 * debit and credit totals of their ledgers and the search. A tapped row's selection is kept here
 * and copied to the adapter (DispatchLambda kind 13).
 */
public class DayBookFragmentNew extends BaseFragment implements DayBookScreen {
    public DayBookNewBinding binding;
    public final DayBookNewAdapter adapter = new DayBookNewAdapter();
    private final DayBookNewAdapter summaryAdapter = new DayBookNewAdapter();
    public boolean isSelected;
    public int selectedPosition = -1;
    /** The field the search looks in, as the "Search By" spinner picked it (0: every field). */
    public int searchBy;
    public String startDate = CalendarUtils.formatDate(new Date());
    public String endDate = startDate;

    public final DayBookNewAdapter getListAdapter() {
        return adapter;
    }

    public final DayBookNewAdapter getSummaryAdapter() {
        return summaryAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DayBookNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_day_book_new, container, false);
        binding.listContainer.setAdapter(adapter);
        adapter.onSelect = new DispatchLambda(13, this);
        binding.getRoot().findViewById(R.id.dateText).setOnClickListener(new ClickDispatcher2(11, this));
        loadDayBook(startDate, endDate);
        return binding.getRoot();
    }

    /** Loads the vouchers of the range; fromDate and toDate in the form the server takes. */
    public final void loadDayBook(String fromDate, String toDate) {
        startDate = fromDate;
        endDate = toDate;
        ((TextView) binding.getRoot().findViewById(R.id.dateText)).setText(fromDate + " - " + toDate);
        ApiService api = (ApiService) ComponentHolder.getAppComponent().apiServiceProvider.get();
        observeData(AccountLoaders.dayBook(api, new GetProfitLossParam(fromDate, toDate)), new CallbackHandler(13, this));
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
