/*
 * Holds the state of the single-ledger voucher screen in public fields: the binding, two lazily
 * created view models, a voucher adapter and a summary adapter, the debit, credit and balance
 * totals, the period, the ledger id and the row selection. onCreateView only inflates the layout
 * and attaches the voucher adapter to rvLedger. Nothing in this class writes the totals, ledgerId
 * or selection after construction, so they are all set from outside through the fields and the two
 * adapter getters.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.LedgerVoucherNewBinding;
import app.ui.callbacks.CallbackDispatcher;
import base.BaseFragment;
import dynamic.school.neRaMaVi.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import ledger.LedgerViewModel;
import ledgervoucher.LedgerVoucherViewModel;
import app.injection.DependencyInjector;

/**
 * Vouchers of one ledger with debit, credit and balance totals; results are shown by
 * CallbackDispatcher kind 2 (resultObserver).
 */
public final class LedgerVoucherFragmentNew extends BaseFragment {
    public LedgerVoucherNewBinding binding;
    /**
     * Scoped to this fragment and created on first read of the Lazy.
     */
    public final Lazy ledgerViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(LedgerViewModel.class));
    /**
     * Lazy so the same observer instance is handed out on every read.
     */
    public final Lazy<Observer> resultObserver = LazyKt.lazy(() -> new CallbackDispatcher(2, this));
    /** Loads the picked ledger's vouchers (app.click.ItemClickListener type 3). */
    public final Lazy<LedgerVoucherViewModel> viewModelDelegate = LazyKt.lazy(() -> {
        // ViewModelProvider keeps the model across recreation of this fragment. Each new fragment
        // instance assigns apiService and dbDao again the first time the Lazy is read.
        LedgerVoucherViewModel model = new ViewModelProvider(this).get(LedgerVoucherViewModel.class);
        model.apiService = DependencyInjector.getComponent().apiServiceProvider.get();
        model.dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        return model;
    });
    public final LedgerVoucherNewAdapter adapter = new LedgerVoucherNewAdapter(false);
    /**
     * Built in summary mode and attached to no RecyclerView here; getSummaryAdapter is the only
     * way to reach it.
     */
    private final LedgerVoucherNewAdapter summaryAdapter = new LedgerVoucherNewAdapter(true);
    /**
     * The three totals start at 0.0 and only change through these public fields.
     */
    public double totalDebit;
    public double totalCredit;
    public double balance;
    /** The period of the vouchers; both default to today. */
    public String fromDate = app.classsection.CalendarUtils.formatDate(new java.util.Date());
    public String toDate = app.classsection.CalendarUtils.formatDate(new java.util.Date());
    public int ledgerId;
    public boolean isSelected;
    /**
     * Defaults to 0, unlike the adapters' -1, so row 0 counts as selected once isSelected is set.
     */
    public int selectedPosition;

    public final LedgerVoucherNewAdapter getVoucherAdapter() {
        return adapter;
    }

    public final LedgerVoucherNewAdapter getSummaryAdapter() {
        return summaryAdapter;
    }

    public final void showProgressDialog(String title, String message) {
        showProgress(message);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LedgerVoucherNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_admin_ledger_voucher_new, container, false);
        // The layout manager is set before the adapter so the list can lay out its first rows.
        binding.rvLedger.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvLedger.setAdapter(adapter);
        return binding.getRoot();
    }
}
