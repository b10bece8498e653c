/*
 * Keeps a KycEmployeeListItemBinding with its holder so the summary adapter can fill the row on
 * bind.
 */
package app.clicks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.KycEmployeeListItemBinding;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {
    public final KycEmployeeListItemBinding binding;

    public SummaryViewHolder(KycEmployeeListItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
