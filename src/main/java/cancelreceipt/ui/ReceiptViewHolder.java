/*
 * Row holder that hands binding.e to the ViewHolder constructor and keeps the ReceiptItemBinding
 * for ReceiptAdapter's bind step.
 */
package cancelreceipt.ui;

import app.databinding.ReceiptItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
    public final ReceiptItemBinding binding;

    public ReceiptViewHolder(ReceiptItemBinding receiptItemBinding) {
        super(receiptItemBinding.e);
        this.binding = receiptItemBinding;
    }
}
