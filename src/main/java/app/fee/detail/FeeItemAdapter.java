package app.fee.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFeeSubBinding;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.neRaMaVi.R;

import app.attendance.BindingInflater;

import ej.ImageLoader;

import o4.ListPosition;
import o4.RecyclerAdapter;

import java.util.ArrayList;

/**
 * Lists one month's fee items by name and amount in the fee-item dialog. Callers replace itemList
 * and then notify.
 */
public final class FeeItemAdapter extends RecyclerAdapter {
    /**
     * Entries must be FeeItemColl, or binding fails on the cast.
     */
    public final ArrayList itemList = new ArrayList();

    @Override // o4.RecyclerAdapter
    public final int getItemCount() {
        return this.itemList.size();
    }

    @Override // o4.RecyclerAdapter
    public final void onBindViewHolder(ListPosition listPosition, int i) {
        FeeSubItemViewHolder feeSubItemViewHolder = (FeeSubItemViewHolder) listPosition;
        Object obj = this.itemList.get(i);
        eh.c_2.k(obj, "itemList[position]");
        FeeDetailsModel.MonthlySummaryColl.FeeItemColl feeItemColl = (FeeDetailsModel.MonthlySummaryColl.FeeItemColl) obj;
        ItemFeeSubBinding binding = feeSubItemViewHolder.binding;
        binding.tvFeeItemName.setText(feeItemColl.getFeeItemName());
        binding.tvAmount.setText(ImageLoader.formatAmount("Rs. ", feeItemColl.getAmount()));
    }

    @Override // o4.RecyclerAdapter
    public final ListPosition onCreateViewHolder(RecyclerView recyclerView, int i) {
        androidx.databinding.m_2 inflated = BindingInflater.inflate(recyclerView, "parent", R.layout.item_fee_sub, recyclerView, false);
        eh.c_2.k(inflated, "inflate(\n            Lay…          false\n        )");
        ItemFeeSubBinding binding = (ItemFeeSubBinding) inflated;
        // The binding is assigned before return, because onBindViewHolder reads it without a
        // check.
        FeeSubItemViewHolder feeSubItemViewHolder = new FeeSubItemViewHolder(binding.e);
        feeSubItemViewHolder.binding = binding;
        return feeSubItemViewHolder;
    }
}
