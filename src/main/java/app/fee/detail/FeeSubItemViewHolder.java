/*
 * Row holder for a fee-item row, whose binding FeeItemAdapter sets just after constructing it.
 */
package app.fee.detail;

import android.view.View;

import app.databinding.ItemFeeSubBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FeeSubItemViewHolder extends RecyclerView.ViewHolder {
    public ItemFeeSubBinding binding;

    public FeeSubItemViewHolder(View view) {
        super(view);
    }
}
