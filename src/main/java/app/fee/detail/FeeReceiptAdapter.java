/*
 * RecyclerView adapter for the receipts of one month, showing receipt number, formatted voucher
 * date and amount per row. MonthlyFeeAdapter creates one per bound month with a
 * ReceiptClickHandler and fills itemList only when the month has receipts. Each row's view button
 * gets a SwitchClickListener built from that handler and the row's holder rather than from the
 * receipt itself.
 */
package app.fee.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;
import app.classsection.CalendarUtils;
import app.databinding.ItemFeeReceiptBinding;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.neRaMaVi.R;

import images.ImageLoader;

import kotlin.jvm.functions.Function1;

import wk.SwitchClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;


public final class FeeReceiptAdapter extends RecyclerView.Adapter {
    /**
     * Takes a receipt index; the ReceiptClickHandler given here forwards it as action 3.
     */
    public final Function1 listener;
    public final ArrayList itemList;

    public FeeReceiptAdapter(ReceiptClickHandler listener) {
        this.listener = listener;
        this.itemList = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return itemList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder listPosition, int i) {
        FeeReceiptViewHolder feeReceiptViewHolder = (FeeReceiptViewHolder) listPosition;
        Object obj = this.itemList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
        FeeDetailsModel.MonthlySummaryColl.ReceiptColl receiptColl = (FeeDetailsModel.MonthlySummaryColl.ReceiptColl) obj;
        Function1 listener = this.listener;
        // Fails fast if the adapter was made with a null listener, before any view is touched.
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemFeeReceiptBinding binding = feeReceiptViewHolder.binding;
        // The receipt number is shown in its string form.
        binding.tvReceiptNo.setText(String.valueOf(receiptColl.getReceiptNo()));
        Calendar calendar = CalendarUtils.calendar;
        String strFormatVoucherDate = CalendarUtils.formatVoucherDate(receiptColl.getVoucherDateAd());
        binding.tvDate.setText(strFormatVoucherDate);
        String strFormatAmount = ImageLoader.formatAmount("Rs. ", receiptColl.getReceiptAmount());
        binding.tvAmount.setText(strFormatAmount);
        // Built anew on every bind, so a recycled row's button is wired to the holder and listener
        // of the current binding.
        SwitchClickListener switchClickListener = new SwitchClickListener(listener, 22, feeReceiptViewHolder);
        binding.btnView.setOnClickListener(switchClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        ViewDataBinding inflated = BindingInflater.inflate(recyclerView, "parent", R.layout.item_fee_receipt, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        ItemFeeReceiptBinding binding = (ItemFeeReceiptBinding) inflated;
        FeeReceiptViewHolder feeReceiptViewHolder = new FeeReceiptViewHolder(binding.e);
        // The binding is stored on the holder after construction; onBindViewHolder depends on it.
        feeReceiptViewHolder.binding = binding;
        return feeReceiptViewHolder;
    }
}
