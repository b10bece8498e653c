/*
 * RecyclerView adapter for CancelReceiptModel.ReceiptColl rows. onCreateViewHolder inflates
 * item_admin_cancel_receipt into a ReceiptItemBinding held by a ReceiptViewHolder.
 * onBindViewHolder takes the entry at the given position from items, tints the row and pushes the
 * entry into that binding. items starts empty and is public and mutable, and this class never
 * issues change notifications itself, so whoever edits the list must do so.
 */
package cancelreceipt.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReceiptItemBinding;

import androidx.core.content.ContextCompat;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.functions.Function0;

import app.attendance.BindingInflater;

import java.util.ArrayList;

public final class ReceiptAdapter extends RecyclerView.Adapter {
    public final Function0 listener;
    public final ArrayList items;

    public ReceiptAdapter() {
        final CallbackFactory callback = CallbackFactory.INSTANCE;
        this.listener = callback;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder listPosition, int position) {
        final ReceiptViewHolder receiptViewHolder = (ReceiptViewHolder) listPosition;
        // The cast assumes every element of items is a ReceiptColl; any other element throws
        // ClassCastException on bind.
        final CancelReceiptModel.ReceiptColl receiptColl = (CancelReceiptModel.ReceiptColl) items.get(position);
        final View root = receiptViewHolder.binding.e;
        // alternate row colours
        int colorRes;
        // The colour follows the holder's getPosition rather than the position parameter. Even
        // rows get background_color and odd rows white, so row 3 is white.
        if (receiptViewHolder.getPosition() % 2 == 0) {
            colorRes = R.color.background_color;
        } else {
            colorRes = R.color.white;
        }
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), colorRes));
        final ReceiptItemBinding itemAdminCancelReceiptBinding = (ReceiptItemBinding) receiptViewHolder.binding;
        // item is assigned as a plain field. The code then ORs 0x1 into dirtyFlags while holding
        // the binding's monitor, and calls b(20) and n() in that order.
        itemAdminCancelReceiptBinding.item = receiptColl;
        synchronized (itemAdminCancelReceiptBinding) {
            itemAdminCancelReceiptBinding.dirtyFlags |= 0x1L;
        }
        itemAdminCancelReceiptBinding.b(20);
        itemAdminCancelReceiptBinding.n();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // viewType is ignored: every row uses the same layout and holder type.
        final ViewDataBinding binding = BindingInflater.inflate(recyclerView, "parent", R.layout.item_admin_cancel_receipt, recyclerView, false);
        return new ReceiptViewHolder((ReceiptItemBinding) binding);
    }
}
