/*
 * Fills a receipt row's four text views from item when item holds a
 * CancelReceiptModel.ReceiptColl, joining several receipt fields into each line. The caller
 * assigns item directly, and the text is written only when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.neRaMaVi.R;

public final class ReceiptItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvReceiptNo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvRemarks, 4);
    }

    public final TextView tvReceiptNo;
    public final TextView tvName;
    public final TextView tvAmount;
    public final TextView tvRemarks;
    /**
     * Assigning item does not touch dirtyFlags or request a rebind, so the views change only on
     * the next executeBindings, for example one that follows invalidateAll.
     */
    public Object item;
    public long dirtyFlags = -1L;

    public ReceiptItemBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        tvReceiptNo = (TextView) bindings[1];
        tvName = (TextView) bindings[2];
        tvAmount = (TextView) bindings[3];
        tvRemarks = (TextView) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // The flag is cleared before the type check, so a null or non-receipt item still leaves no
        // pending bindings, and the views keep their previous text.
        dirtyFlags = 0;
        if (item instanceof CancelReceiptModel.ReceiptColl) {
            CancelReceiptModel.ReceiptColl receipt = (CancelReceiptModel.ReceiptColl) item;
            // The receipt number and the AD date are joined with two spaces.
            tvReceiptNo.setText(receipt.getReceiptNo() + "  " + receipt.getReceiptDateAD());
            // For example, name N, class 5, section A and roll 12 give "N (5 A, Roll 12)". Any
            // getter that returns null shows as the text null.
            tvName.setText(receipt.getName() + " (" + receipt.getClassName() + " " + receipt.getSectionName() + ", Roll " + receipt.getRollNo() + ")");
            tvAmount.setText(String.valueOf(receipt.getReceivedAmt()));
            tvRemarks.setText(receipt.getCancelRemarks() + " - " + receipt.getCancelBy() + " " + receipt.getCancelDateTime());
        }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
