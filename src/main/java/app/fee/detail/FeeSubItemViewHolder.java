package app.fee.detail;

import android.view.View;

import app.databinding.ItemFeeSubBinding;

import o4.ListPosition;

public final class FeeSubItemViewHolder extends ListPosition {
    /**
     * Set by FeeItemAdapter right after construction, and null before that.
     */
    public ItemFeeSubBinding binding;

    public FeeSubItemViewHolder(View view) {
        super(view);
    }
}
