/*
 * Row holder for a receipt item. Its binding is left null by the constructor and set by
 * FeeReceiptAdapter right after creation.
 */
package app.fee.detail;

import android.view.View;

import app.databinding.ItemFeeReceiptBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FeeReceiptViewHolder extends RecyclerView.ViewHolder {
    public static final int STABLE;
    public ItemFeeReceiptBinding binding;

    static {
        STABLE = 0;
    }

    public FeeReceiptViewHolder(View view) {
        super(view);
    }
}
