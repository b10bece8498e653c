/*
 * Callback that carries out the actions raised from a month row of the fee screen, working on the
 * fragment it was built with. The first argument picks the action: 1 shows a dialog listing the
 * month's fee items with their total, 2 turns those items into payment product details and calls
 * launchPayment, and 3 fetches one receipt's file and observes the result with
 * FeeFileOpenObserver. The third argument is a receipt index, read only by action 3. Any other
 * action code does nothing, and every path returns Unit.
 */
package app.fee.detail;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.LiveData;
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

import text.StringFormatter;

import images.ImageLoader;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class FeeActionHandler extends Lambda implements Function3 {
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
        Intrinsics.checkNotNullParameter(feeItem, "feeItem");
        FeeDetailsFragment fragment = this.fragment;
        if (intValue != 1) {
            if (intValue != 2) {
                // Action 3 needs a receipt list and a non-null entry at the given index, and the
                // index must lie within the list or get throws. A missing list or a null entry
                // ends quietly.
                if (intValue == 3) {
                    List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptColl = feeItem.getReceiptColl();
                    if (receiptColl != null) {
                        FeeDetailsModel.MonthlySummaryColl.ReceiptColl receiptColl2 = receiptColl.get(intValue2);
                        if (receiptColl2 != null) {
                            int tranId = receiptColl2.getTranId();
                            RemoteViewModel remoteViewModel = fragment.viewModel;
                            if (remoteViewModel == null) {
                                // Throws if the fragment's viewModel was never set, before any
                                // request is built.
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Builds a coroutine-backed LiveData that runs ReceiptFileTask for
                            // this transaction id. Observing it with the view lifecycle owner
                            // stops delivery once the fragment's view is destroyed.
                            LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ReceiptFileTask(tranId, remoteViewModel, null));
                            liveData.observe(fragment.getViewLifecycleOwner(), new LambdaObserverAdapter(15, new FeeFileOpenObserver(fragment)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            double duesAmt = feeItem.getDuesAmt();
            int monthId = feeItem.getMonthId();
            List<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> feeItemColl = feeItem.getFeeItemColl();
            fragment.getClass();
            Intrinsics.checkNotNullParameter(feeItemColl, "feeItemColl");
            Iterable<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> iterable = (Iterable) feeItemColl;
            // Pre-sizes the list to the item count; Kotlin's collectionSizeOrDefault falls back to
            // 10 only for non-collections.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FeeDetailsModel.MonthlySummaryColl.FeeItemColl feeItemColl2 : iterable) {
                // Each fee item becomes one product: the month id as text, the item name, 1, and
                // the amount cut to an int, passed twice. The cast drops the fraction, so 1500.75
                // is sent as 1500.
                arrayList.add(new KhaltiInitiate.ProductDetail(String.valueOf(feeItemColl2.getMonthId()), feeItemColl2.getFeeItemName(), 1, Integer.valueOf((int) feeItemColl2.getAmount()), Integer.valueOf((int) feeItemColl2.getAmount())));
            }
            // Passes the month's dues amount and month id alongside the product list.
            fragment.launchPayment(duesAmt, monthId, arrayList);
            return Unit.INSTANCE;
        }
        int i = FeeDetailsFragment.DEFAULT_MONTH;
        fragment.getClass();
        // The holder lets the close-button listener, which is made before the dialog exists, reach
        // the dialog once create() fills element below.
        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_fee_item, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        DialogFeeItemBinding dialogBinding = (DialogFeeItemBinding) inflated;
        builder.setView(dialogBinding.e);
        builder.setCancelable(true);
        List<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> feeItemColl3 = feeItem.getFeeItemColl();
        Lazy lazyDelegate = fragment.emptyItems;
        // The fragment's lazily built FeeItemAdapter is one instance reused across dialogs. Its
        // list is cleared before this month's items are added, so items from earlier months do not
        // pile up.
        FeeItemAdapter value = (FeeItemAdapter) lazyDelegate.getValue();
        value.getClass();
        Intrinsics.checkNotNullParameter(feeItemColl3, "feeItemList");
        value.itemList.clear();
        value.itemList.addAll(feeItemColl3);
        value.notifyDataSetChanged();
        RecyclerView recyclerView = dialogBinding.rvFeeItems;
        fragment.requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
        recyclerView.setAdapter((FeeItemAdapter) lazyDelegate.getValue());
        Iterator<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> it2 = feeItem.getFeeItemColl().iterator();
        // Sums the item amounts for the total row: items of 1000 and 250.5 give 1250.5, and an
        // empty list gives 0.0.
        double d = 0.0d;
        while (it2.hasNext()) {
            d += it2.next().getAmount();
        }
        dialogBinding.tvTotal.setText(ImageLoader.formatAmount("Rs. ", d));
        dialogBinding.btnClose.setOnClickListener(new DismissDialogClickListener(6, valueHolder));
        valueHolder.element = builder.create();
        AlertDialog alertDialog = (AlertDialog) valueHolder.element;
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        AlertDialog alertDialog2 = (AlertDialog) valueHolder.element;
        if (alertDialog2 != null) {
            Window window = alertDialog2.getWindow();
            if (window != null) {
                StringFormatter.applyFlags(0, window);
            }
        }
        AlertDialog alertDialog3 = (AlertDialog) valueHolder.element;
        // The dialog is shown only if it is not already visible.
        if (alertDialog3 != null && !alertDialog3.isShowing()) {
            ((AlertDialog) valueHolder.element).show();
        }
        return Unit.INSTANCE;
    }
}
