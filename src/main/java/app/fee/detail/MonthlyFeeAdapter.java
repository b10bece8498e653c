/*
 * RecyclerView adapter that shows one card per month of the fee summary, with its figures,
 * receipts and buttons. FeeDetailsObserver replaces itemList and sets totalDues, the overall dues
 * as text, before notifying. Binding a row sets colours and visibility from the month's data and
 * wires the fee-items and pay buttons to the shared listener through FeeActionClickListener. It
 * also gives the row a fresh FeeReceiptAdapter, whose clicks go back to that listener as action 3.
 */
package app.fee.detail;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;
import app.databinding.ItemMonthwiseFeeBinding;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.neRaMaVi.R;

import images.ImageLoader;

import base.AppFlags;

import kotlin.jvm.functions.Function3;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;


public final class MonthlyFeeAdapter extends RecyclerView.Adapter {
    public final Function3 listener;
    public final ArrayList itemList;
    /**
     * Empty until the first data arrives; compared with "0.0" while binding to decide pay-button
     * visibility.
     */
    public String totalDues;

    public MonthlyFeeAdapter(FeeActionHandler feeActionHandler) {
        this.listener = feeActionHandler;
        this.itemList = new ArrayList();
        this.totalDues = "";
    }

    @Override
    public final int getItemCount() {
        return itemList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder listPosition, int i) {
        MonthlyFeeViewHolder monthlyFeeViewHolder = (MonthlyFeeViewHolder) listPosition;
        Object obj = this.itemList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
        FeeDetailsModel.MonthlySummaryColl monthlySummaryColl = (FeeDetailsModel.MonthlySummaryColl) obj;
        Function3 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemMonthwiseFeeBinding binding = monthlyFeeViewHolder.binding;
        binding.tvMonthName.setText(monthlySummaryColl.getMonthName());
        binding.tvOpening.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getOpening()));
        binding.tvFeeAmount.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getFeeAmt()));
        // The total is fee plus opening: an opening of 500 and a fee of 2000 show 2500.
        binding.tvTotal.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getFeeAmt() + monthlySummaryColl.getOpening()));
        binding.tvDiscount.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getDiscountAmt()));
        binding.tvPaid.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getPaidAmt()));
        binding.tvDues.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getDuesAmt()));
        // Dues above zero are shown in red; zero or negative dues use the primary colour.
        binding.tvDues.setTextColor(ContextCompat.getColor(monthlySummaryColl.getDuesAmt() > 0.0d ? binding.tvDues.getContext() : binding.tvDues.getContext(), monthlySummaryColl.getDuesAmt() > 0.0d ? R.color.red : R.color.primaryColor));
        Group groupAlreadyPay = binding.groupAlreadyPay;
        Intrinsics.checkNotNullExpressionValue(groupAlreadyPay, "groupAlreadyPay");
        int i2 = 8;
        int i3 = 1;
        List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receipts = monthlySummaryColl.getReceiptColl();
        if (receipts != null && !receipts.isEmpty()) {
            i3 = 0;
        }
        // 0 is View.VISIBLE and 8 is View.GONE. The already-paid group shows only when the month
        // has at least one receipt; a null or empty list hides it.
        groupAlreadyPay.setVisibility(i3 == 0 ? 0 : 8);
        View btnPay = binding.btnPay;
        Intrinsics.checkNotNullExpressionValue(btnPay, "btnPay");
        if (AppFlags.hidePayButton) {
            btnPay.setVisibility(8);
        } else {
            List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> paidReceipts = monthlySummaryColl.getReceiptColl();
            // With the flag off, the button hides when this month has receipts or when the overall
            // dues text is exactly "0.0". The check reads totalDues through the holder's adapter,
            // which onCreateViewHolder sets to this adapter.
            btnPay.setVisibility((paidReceipts != null && !paidReceipts.isEmpty()) || Intrinsics.areEqual(monthlyFeeViewHolder.adapter.totalDues, "0.0") ? 8 : 0);
        }
        View feeItemsButton = binding.btnFeeItems;
        Intrinsics.checkNotNullExpressionValue(feeItemsButton, "bind$lambda$5$lambda$4$lambda$1");
        // getFeeItemColl must not be null, and the fee-items button shows only for a non-empty
        // list.
        if (!monthlySummaryColl.getFeeItemColl().isEmpty()) {
            i2 = 0;
        }
        feeItemsButton.setVisibility(i2);
        // Click type 0 sends action 1 (fee-items dialog) and click type 1 sends action 2 (payment)
        // to the listener.
        feeItemsButton.setOnClickListener(new FeeActionClickListener(listener, monthlySummaryColl, 0));
        btnPay.setOnClickListener(new FeeActionClickListener(listener, monthlySummaryColl, 1));
        // A new receipt adapter on every bind keeps a recycled row from showing the previous
        // month's receipts. When this month has none, the adapter stays empty.
        FeeReceiptAdapter adapter = new FeeReceiptAdapter(new ReceiptClickHandler(monthlySummaryColl, listener));
        List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptColl = monthlySummaryColl.getReceiptColl();
        if (receiptColl != null && !receiptColl.isEmpty()) {
            List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptList = monthlySummaryColl.getReceiptColl();
            Intrinsics.checkNotNullParameter(receiptList, "monthlyFeeList");
            adapter.itemList.clear();
            adapter.itemList.addAll(receiptList);
            adapter.notifyDataSetChanged();
        }
        binding.rvReceipts.setAdapter(adapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        ViewDataBinding inflated = BindingInflater.inflate(recyclerView, "parent", R.layout.item_monthwise_fee, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        return new MonthlyFeeViewHolder(this, (ItemMonthwiseFeeBinding) inflated);
    }
}
