/*
 * Inflates the binding, attaches the adapter and the date tap, then loads today's range. Each load
 * records the range, shows it in the date text and observes the account loader through
 * observeData. Its callback replaces the adapter's rows, sums their closing balances into the
 * total line and toggles the empty view.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.classsection.CalendarUtils;
import app.databinding.CashAndBankBookFragmentBinding;
import app.menu.ClickDispatcher2;
import app.report.income.AccountLoaders;
import base.BaseFragment;
import dynamic.school.data.model.adminmodel.account.CashBookResponse;
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import fd.ComponentHolder;
import kotlin.Unit;
import session.UserSession;

import java.util.Date;
import java.util.List;

/**
 * Cash and bank book screen: the cash and bank ledgers of a date range (today until a range is
 * picked by tapping the date, ClickDispatcher2 8), each with its opening, debit, credit and
 * closing, and the closing total.
 */
public class CashAndBankBookFragment extends BaseFragment {
    public CashAndBankBookFragmentBinding binding;
    public final CashAndBankBookAdapter adapter = new CashAndBankBookAdapter();
    /**
     * Both dates start as today, as CalendarUtils formats it, so the first load covers a single
     * day.
     */
    public String startDate = CalendarUtils.formatDate(new Date());
    public String endDate = startDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CashAndBankBookFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.cash_and_bank_book_fragment, container, false);
        binding.listContainer.setAdapter(adapter);
        binding.dateText.setOnClickListener(new ClickDispatcher2(8, this));
        // The binding must already be set, because loading writes to dateText.
        loadCashBankBook(startDate, endDate);
        return binding.getRoot();
    }

    /** Loads the ledgers of the range; fromDate and toDate in the form the server takes. */
    public final void loadCashBankBook(String fromDate, String toDate) {
        // The range is stored before the request, so it matches the shown dates even while the
        // response is pending.
        startDate = fromDate;
        endDate = toDate;
        binding.dateText.setText(fromDate + " - " + toDate);
        ApiService api = (ApiService) ComponentHolder.getAppComponent().apiServiceProvider.get();
        observeData(AccountLoaders.cashBankBook(api, new GetProfitLossParam(fromDate, toDate)), response -> {
            List<CashBookResponse.DataColl> rows = response != null ? response.getDataColl() : null;
            adapter.submitList(rows);
            // Summed over adapter.items, not the response, so a null response or list gives zero.
            // For example, closings of 100 and 250.5 show 350.5, formatted.
            double closing = 0;
            for (CashBookResponse.DataColl row : adapter.items) {
                closing += row.getClosing();
            }
            binding.totalClosing.setText("Total closing: " + UserSession.formatCurrency(closing));
            binding.emptyView.root.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
            // The server's message appears only when a response arrived with no rows; with a null
            // response the empty view shows blank text.
            binding.emptyView.messageText.setText(response != null && adapter.items.isEmpty() ? response.getResponseMSG() : "");
            return Unit.INSTANCE;
        });
    }
}
