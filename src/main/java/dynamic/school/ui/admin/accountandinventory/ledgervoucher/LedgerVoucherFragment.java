package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Date;

import app.classsection.CalendarUtils;
import app.click.ItemClickListener;
import app.dispatch2.CallbackHandler;
import app.menu.ClickDispatcher2;
import app.report.income.AccountLoaders;
import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem;
import dynamic.school.data.model.adminmodel.account.param.AutoCompleteLedgersParam;
import java.util.ArrayList;
import app.databinding.LedgerVoucherBinding;
import app.injection.DependencyInjector;
import base.BaseFragment;
import dynamic.school.neRaMaVi.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import ledgervoucher.LedgerVoucherViewModel;

/**
 * Ledger voucher screen, written from its callers. The ledgers (AutoCompleteLedgers) fill ledgerInput through
 * CallbackHandler 15; the ledger picked there is loaded for fromDate..toDate by app.click.ItemClickListener (type 2)
 * and its vouchers are listed in rvDataColl. Tapping the date (ClickDispatcher2 13) picks another range.
 */
public class LedgerVoucherFragment extends BaseFragment {
    public LedgerVoucherBinding binding;
    public final Lazy<LedgerVoucherViewModel> viewModelDelegate = LazyKt.lazy(() -> {
        LedgerVoucherViewModel model = new ViewModelProvider(this).get(LedgerVoucherViewModel.class);
        model.apiService = DependencyInjector.getComponent().apiServiceProvider.get();
        model.dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        return model;
    });
    public final LedgerVoucherNewAdapter adapter = new LedgerVoucherNewAdapter(false);
    /** The period of the vouchers; both default to today. */
    public String fromDate = CalendarUtils.formatDate(new Date());
    public String toDate = CalendarUtils.formatDate(new Date());
    public int ledgerId;
    /** The ledgers last loaded, for reloading the picked one when the range changes. */
    public ArrayList<AutoCompleteLedgersResponseItem> ledgers = new ArrayList<>();

    public final void showProgressDialog(String title, String message) {
        showProgress(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LedgerVoucherBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_admin_ledger_voucher, container, false);
        binding.rvDataColl.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvDataColl.setAdapter(adapter);
        binding.dateText.setText(fromDate + " - " + toDate);
        binding.dateText.setOnClickListener(new ClickDispatcher2(13, this));
        CallbackHandler suggestions = new CallbackHandler(15, this);
        observeData(AccountLoaders.ledgers(DependencyInjector.getComponent().apiServiceProvider.get(), new AutoCompleteLedgersParam()), list -> {
            ledgers = list != null ? list : new ArrayList<>();
            return suggestions.invoke(ledgers);
        });
        return binding.getRoot();
    }

    /** A new range from the date dialog; the picked ledger's vouchers are loaded again for it. */
    public final void onRangePicked(String from, String to) {
        fromDate = from;
        toDate = to;
        binding.dateText.setText(from + " - " + to);
        if (ledgerId != 0) {
            new ItemClickListener(2, this, ledgers).onItemClick(null, null, 0, 0);
        }
    }
}
