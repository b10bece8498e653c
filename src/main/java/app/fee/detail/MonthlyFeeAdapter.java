package app.fee.detail;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;
import app.databinding.ItemMonthwiseFeeBinding;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.neRaMaVi.R;

import ej.ImageLoader;

import hh.AppFlags;

import ns.TriCallback;

import y2.ContextCompatHelper;

import java.util.ArrayList;
import java.util.List;

import o4.ListPosition;
import o4.RecyclerAdapter;

/**
 * One card per month with amounts, a fee-items button, a Pay button and a nested receipt list. All
 * taps go to listener with an action code.
 */
public final class MonthlyFeeAdapter extends RecyclerAdapter {
    public final TriCallback listener;
    public final ArrayList itemList;
    /**
     * String form of the overall dues, empty until the first data arrives. "0.0" hides Pay on
     * every row.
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
    public final void onBindViewHolder(ListPosition listPosition, int i) {
        MonthlyFeeViewHolder monthlyFeeViewHolder = (MonthlyFeeViewHolder) listPosition;
        Object obj = this.itemList.get(i);
        eh.c_2.k(obj, "itemList[position]");
        FeeDetailsModel.MonthlySummaryColl monthlySummaryColl = (FeeDetailsModel.MonthlySummaryColl) obj;
        TriCallback listener = this.listener;
        eh.c_2.l(listener, "listener");
        ItemMonthwiseFeeBinding binding = monthlyFeeViewHolder.binding;
        binding.tvMonthName.setText(monthlySummaryColl.getMonthName());
        binding.tvOpening.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getOpening()));
        binding.tvFeeAmount.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getFeeAmt()));
        // Total is fee plus opening, e.g. 2000 + 500 = 2500. Discount and paid amounts are not
        // subtracted here.
        binding.tvTotal.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getFeeAmt() + monthlySummaryColl.getOpening()));
        binding.tvDiscount.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getDiscountAmt()));
        binding.tvPaid.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getPaidAmt()));
        binding.tvDues.setText(ImageLoader.formatAmount("Rs. ", monthlySummaryColl.getDuesAmt()));
        // Red only for positive dues; zero or negative dues use the primary color.
        binding.tvDues.setTextColor(ContextCompatHelper.getColor(monthlySummaryColl.getDuesAmt() > 0.0d ? binding.tvDues.getContext() : binding.tvDues.getContext(), monthlySummaryColl.getDuesAmt() > 0.0d ? R.color.red : R.color.primaryColor));
        Group groupAlreadyPay = binding.groupAlreadyPay;
        eh.c_2.k(groupAlreadyPay, "groupAlreadyPay");
        // 8 is View.GONE and 0 is View.VISIBLE. The fee-items button starts out hidden.
        int i2 = 8;
        int i3 = 1;
        List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receipts = monthlySummaryColl.getReceiptColl();
        if (receipts != null && !receipts.isEmpty()) {
            i3 = 0;
        }
        // The already-paid group shows only when the month has at least one receipt.
        groupAlreadyPay.setVisibility(i3 == 0 ? 0 : 8);
        View btnPay = binding.btnPay;
        eh.c_2.k(btnPay, "btnPay");
        // This flag hides Pay on every row, whatever the dues or receipts.
        if (AppFlags.hidePayButton) {
            btnPay.setVisibility(8);
        } else {
            List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> paidReceipts = monthlySummaryColl.getReceiptColl();
            // Pay is hidden when the month has any receipt or the overall dues text is exactly
            // "0.0". For example, "-0.0" or an empty string still shows it.
            btnPay.setVisibility((paidReceipts != null && !paidReceipts.isEmpty()) || eh.c_2.b(monthlyFeeViewHolder.adapter.totalDues, "0.0") ? 8 : 0);
        }
        View feeItemsButton = binding.btnFeeItems;
        eh.c_2.k(feeItemsButton, "bind$lambda$5$lambda$4$lambda$1");
        // The fee-items button shows only when the month lists at least one fee item.
        if (!monthlySummaryColl.getFeeItemColl().isEmpty()) {
            i2 = 0;
        }
        feeItemsButton.setVisibility(i2);
        // Type 0 opens the fee-item dialog and type 1 starts payment.
        feeItemsButton.setOnClickListener(new FeeActionClickListener(listener, monthlySummaryColl, 0));
        btnPay.setOnClickListener(new FeeActionClickListener(listener, monthlySummaryColl, 1));
        // A new receipt adapter is built on every bind, so a recycled row cannot keep the previous
        // month's receipts.
        FeeReceiptAdapter adapter = new FeeReceiptAdapter(new ReceiptClickHandler(monthlySummaryColl, listener));
        List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptColl = monthlySummaryColl.getReceiptColl();
        // When there are no receipts the new adapter stays empty, which clears the nested list.
        if (receiptColl != null && !receiptColl.isEmpty()) {
            List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptList = monthlySummaryColl.getReceiptColl();
            eh.c_2.l(receiptList, "monthlyFeeList");
            adapter.itemList.clear();
            adapter.itemList.addAll(receiptList);
            adapter.notifyDataSetChanged();
        }
        binding.rvReceipts.setAdapter(adapter);
    }

    @Override
    public final ListPosition onCreateViewHolder(RecyclerView recyclerView, int i) {
        androidx.databinding.m_2 inflated = BindingInflater.inflate(recyclerView, "parent", R.layout.item_monthwise_fee, recyclerView, false);
        eh.c_2.k(inflated, "inflate(\n            Lay…          false\n        )");
        return new MonthlyFeeViewHolder(this, (ItemMonthwiseFeeBinding) inflated);
    }
}
