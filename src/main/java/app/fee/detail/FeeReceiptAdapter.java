package app.fee.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;
import app.classsection.CalendarUtils;
import app.databinding.ItemFeeReceiptBinding;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.neRaMaVi.R;

import ej.ImageLoader;

import ns.Callback;

import wk.SwitchClickListener;

import java.util.ArrayList;
import java.util.Calendar;

import o4.ListPosition;
import o4.RecyclerAdapter;

/**
 * Lists one month's receipts with number, voucher date and amount. The View button reports through
 * listener.
 */
public final class FeeReceiptAdapter extends RecyclerAdapter {
    public final Callback listener;
    /**
     * Holds only ReceiptColl entries, and is filled by MonthlyFeeAdapter when the month has
     * receipts.
     */
    public final ArrayList itemList;

    /**
     * The listener is a ReceiptClickHandler, which forwards a row index to the month's action
     * handler as code 3.
     */
    public FeeReceiptAdapter(ReceiptClickHandler listener) {
        this.listener = listener;
        this.itemList = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return itemList.size();
    }

    @Override
    public final void onBindViewHolder(ListPosition listPosition, int i) {
        FeeReceiptViewHolder feeReceiptViewHolder = (FeeReceiptViewHolder) listPosition;
        Object obj = this.itemList.get(i);
        eh.c_2.k(obj, "itemList[position]");
        FeeDetailsModel.MonthlySummaryColl.ReceiptColl receiptColl = (FeeDetailsModel.MonthlySummaryColl.ReceiptColl) obj;
        Callback listener = this.listener;
        eh.c_2.l(listener, "listener");
        ItemFeeReceiptBinding binding = feeReceiptViewHolder.binding;
        binding.tvReceiptNo.setText(String.valueOf(receiptColl.getReceiptNo()));
        Calendar calendar = CalendarUtils.calendar;
        String strFormatVoucherDate = CalendarUtils.formatVoucherDate(receiptColl.getVoucherDateAd());
        binding.tvDate.setText(strFormatVoucherDate);
        String strFormatAmount = ImageLoader.formatAmount("Rs. ", receiptColl.getReceiptAmount());
        binding.tvAmount.setText(strFormatAmount);
        SwitchClickListener switchClickListener = new SwitchClickListener(listener, 22, feeReceiptViewHolder);
        // setOnClickListener replaces the listener left by the row's previous item, so a recycled
        // row never reports a stale receipt.
        binding.btnView.setOnClickListener(switchClickListener);
    }

    @Override
    public final ListPosition onCreateViewHolder(RecyclerView recyclerView, int i) {
        androidx.databinding.m_2 inflated = BindingInflater.inflate(recyclerView, "parent", R.layout.item_fee_receipt, recyclerView, false);
        eh.c_2.k(inflated, "inflate(\n            Lay…          false\n        )");
        ItemFeeReceiptBinding binding = (ItemFeeReceiptBinding) inflated;
        FeeReceiptViewHolder feeReceiptViewHolder = new FeeReceiptViewHolder(binding.e);
        feeReceiptViewHolder.binding = binding;
        return feeReceiptViewHolder;
    }
}
