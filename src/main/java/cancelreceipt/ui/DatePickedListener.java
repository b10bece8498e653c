/*
 * Receives a picked date and stores it on the cancel-receipt fragment as the start or end of a
 * range, updates the matching label, then reloads the receipts. Mode 0 sets fromDate and the From
 * label, and any other mode sets toDate and the To label.
 */
package cancelreceipt.ui;

import app.databinding.CancelReceiptFragmentBinding;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

import app.classsection.DateSelectListener;

import util.BindingAdapterUtil;

public final class DatePickedListener implements DateSelectListener {
    public final int mode;
    public final CancelReceiptFragment fragment;
    public final CancelReceiptFragmentBinding binding;

    public DatePickedListener(final CancelReceiptFragment fragment, final CancelReceiptFragmentBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onDateSelected(final DateModel dateModel) {
        switch (mode) {
            default: {
                // The stored string passes getEngYear, getEngMonth and getEngDay, in that order
                // with "-" between them, to concat. The label shows getDisplayFormattedDate
                // instead, so the stored value and the shown text can differ in format.
                fragment.toDate = BindingAdapterUtil.concat(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                binding.tvToDate.setText("To : " + dateModel.getDisplayFormattedDate());
                // loadReceipts runs only after both the field and the label are updated, so the
                // reload sees the new bound.
                fragment.loadReceipts();
                return;
            }
            case 0: {
                fragment.fromDate = BindingAdapterUtil.concat(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                binding.tvFromDate.setText("From : " + dateModel.getDisplayFormattedDate());
                fragment.loadReceipts();
                return;
            }
        }
    }
}
