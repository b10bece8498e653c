package app.fee.detail;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.z0_2;
import androidx.lifecycle.l0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.DismissDialogClickListener;
import app.databinding.DialogFeeItemBinding;
import app.prelogin.ui.LambdaObserverAdapter;
import app.remote.ReceiptFileTask;
import app.remote.RemoteViewModel;

import dynamic.school.data.model.khalti.KhaltiInitiate;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import a5.StringFormatter;

import ej.ImageLoader;

import ds.LazyDelegate;

import es.CollectionUtils;

import ns.TriCallback;

import os.FunctionWithArity;
import os.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles month-row actions by code: 1 opens the fee-item dialog, 2 starts payment and 3 opens a
 * receipt. The third argument is a receipt index, and is -1 when unused.
 */
public final class FeeActionHandler extends FunctionWithArity implements TriCallback {
    public final FeeDetailsFragment fragment;

    public FeeActionHandler(FeeDetailsFragment feeDetailsFragment) {
        super(3);
        this.fragment = feeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        FeeDetailsModel.MonthlySummaryColl feeItem = (FeeDetailsModel.MonthlySummaryColl) obj2;
        int intValue2 = ((Number) obj3).intValue();
        eh.c_2.l(feeItem, "feeItem");
        FeeDetailsFragment fragment = this.fragment;
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue == 3) {
                    List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptColl = feeItem.getReceiptColl();
                    if (receiptColl != null) {
                        // The index reads the receipt list directly, so an out-of-range index
                        // throws. A null entry is skipped.
                        FeeDetailsModel.MonthlySummaryColl.ReceiptColl receiptColl2 = receiptColl.get(intValue2);
                        if (receiptColl2 != null) {
                            int tranId = receiptColl2.getTranId();
                            RemoteViewModel remoteViewModel = fragment.viewModel;
                            if (remoteViewModel == null) {
                                eh.c_2.B("viewModel");
                                throw null;
                            }
                            // Each tap starts a new fetch with its own observer, and the result
                            // goes to FeeFileOpenObserver.
                            l0_2 liveData = z0_2.V(null, new ReceiptFileTask(tranId, remoteViewModel, null), 3);
                            liveData.e(fragment.getViewLifecycleOwner(), new LambdaObserverAdapter(15, new FeeFileOpenObserver(fragment)));
                        }
                    }
                }
                // Codes other than 1 to 3 reach here and do nothing.
                return ds.n_2.a;
            }
            double duesAmt = feeItem.getDuesAmt();
            int monthId = feeItem.getMonthId();
            List<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> feeItemColl = feeItem.getFeeItemColl();
            fragment.getClass();
            eh.c_2.l(feeItemColl, "feeItemColl");
            Iterable<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> iterable = (Iterable) feeItemColl;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
            for (FeeDetailsModel.MonthlySummaryColl.FeeItemColl feeItemColl2 : iterable) {
                // The amount is cast to int, e.g. 1500.75 becomes 1500, and is used as both unit
                // and total price with quantity 1. The month id, as a string, is the product
                // identity.
                arrayList.add(new KhaltiInitiate.ProductDetail(String.valueOf(feeItemColl2.getMonthId()), feeItemColl2.getFeeItemName(), 1, Integer.valueOf((int) feeItemColl2.getAmount()), Integer.valueOf((int) feeItemColl2.getAmount())));
            }
            // Uses this month's dues and month id, not the fragment's overall amount and month.
            fragment.launchPayment(duesAmt, monthId, arrayList);
            return ds.n_2.a;
        }
        int i = FeeDetailsFragment.DEFAULT_MONTH;
        fragment.getClass();
        // The holder lets the close listener, attached before create(), reach the dialog built
        // afterwards.
        ValueHolder valueHolder = new ValueHolder();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog);
        androidx.databinding.m_2 inflated = androidx.databinding.d_2.b(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_fee_item, null, false);
        eh.c_2.k(inflated, "inflate(\n            Lay…          false\n        )");
        DialogFeeItemBinding dialogBinding = (DialogFeeItemBinding) inflated;
        builder.setView(dialogBinding.e);
        builder.setCancelable(true);
        List<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> feeItemColl3 = feeItem.getFeeItemColl();
        // One lazily created adapter is reused for every opening. Its contents are replaced each
        // time.
        LazyDelegate lazyDelegate = fragment.emptyItems;
        FeeItemAdapter value = (FeeItemAdapter) lazyDelegate.getValue();
        value.getClass();
        eh.c_2.l(feeItemColl3, "feeItemList");
        value.itemList.clear();
        value.itemList.addAll(feeItemColl3);
        value.notifyDataSetChanged();
        RecyclerView recyclerView = dialogBinding.rvFeeItems;
        fragment.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter((FeeItemAdapter) lazyDelegate.getValue());
        Iterator<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> it2 = feeItem.getFeeItemColl().iterator();
        // The total is the plain sum of item amounts, e.g. 1000 + 250.5 = 1250.5. It does not take
        // in the month's discount, paid or dues figures.
        double d = 0.0d;
        while (it2.hasNext()) {
            d += it2.next().getAmount();
        }
        dialogBinding.tvTotal.setText(ImageLoader.formatAmount("Rs. ", d));
        dialogBinding.btnClose.setOnClickListener(new DismissDialogClickListener(6, valueHolder));
        valueHolder.value = builder.create();
        AlertDialog alertDialog = (AlertDialog) valueHolder.value;
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        AlertDialog alertDialog2 = (AlertDialog) valueHolder.value;
        if (alertDialog2 != null) {
            Window window = alertDialog2.getWindow();
            if (window != null) {
                StringFormatter.applyFlags(0, window);
            }
        }
        AlertDialog alertDialog3 = (AlertDialog) valueHolder.value;
        if (alertDialog3 != null && !alertDialog3.isShowing()) {
            ((AlertDialog) valueHolder.value).show();
        }
        return ds.n_2.a;
    }
}
