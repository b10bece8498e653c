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
import app.databinding.LedgerVoucherBinding;
import app.injection.DependencyInjector;
import base.BaseFragment;
import dynamic.school.neRaMaVi.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import ledgervoucher.LedgerVoucherViewModel;

/**
 * Ledger voucher screen, written from its callers. The ledger picked in ledgerInput is loaded for fromDate..toDate by
 * app.click.ItemClickListener (type 2) and its vouchers are listed in rvDataColl.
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

    public final void showProgressDialog(String title, String message) {
        showProgress(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LedgerVoucherBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_admin_ledger_voucher, container, false);
        binding.rvDataColl.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvDataColl.setAdapter(adapter);
        return binding.getRoot();
    }
}
