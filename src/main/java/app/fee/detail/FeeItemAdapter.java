/*
 * RecyclerView adapter listing a month's fee items, one row per item with its name and its amount
 * formatted with the "Rs. " prefix. Its list is public and filled from outside: FeeActionHandler
 * clears and refills it and calls notifyDataSetChanged before showing the dialog.
 */
package app.fee.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFeeSubBinding;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.neRaMaVi.R;

import app.attendance.BindingInflater;

import images.ImageLoader;


import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public final class FeeItemAdapter extends RecyclerView.Adapter {
    /**
     * Holds FeeItemColl entries. It is a raw list, so the cast in onBindViewHolder assumes only
     * those are ever added.
     */
    public final ArrayList itemList = new ArrayList();

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.itemList.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder listPosition, int i) {
        FeeSubItemViewHolder feeSubItemViewHolder = (FeeSubItemViewHolder) listPosition;
        Object obj = this.itemList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
        FeeDetailsModel.MonthlySummaryColl.FeeItemColl feeItemColl = (FeeDetailsModel.MonthlySummaryColl.FeeItemColl) obj;
        ItemFeeSubBinding binding = feeSubItemViewHolder.binding;
        binding.tvFeeItemName.setText(feeItemColl.getFeeItemName());
        binding.tvAmount.setText(ImageLoader.formatAmount("Rs. ", feeItemColl.getAmount()));
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Inflates without attaching to the parent, as RecyclerView attaches rows itself.
        ViewDataBinding inflated = BindingInflater.inflate(recyclerView, "parent", R.layout.item_fee_sub, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        ItemFeeSubBinding binding = (ItemFeeSubBinding) inflated;
        FeeSubItemViewHolder feeSubItemViewHolder = new FeeSubItemViewHolder(binding.e);
        // The binding is set right after construction. onBindViewHolder reads it, so a holder made
        // any other way would fail there.
        feeSubItemViewHolder.binding = binding;
        return feeSubItemViewHolder;
    }
}
