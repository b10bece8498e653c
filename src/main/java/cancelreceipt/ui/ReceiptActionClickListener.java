/*
 * Click handler for the receipt date range: each click opens a date picker and wires its result to
 * a new DatePickedListener. Mode 0 builds a listener in mode 0, which sets the start date. Any
 * other mode builds one in mode 1, which sets the end date.
 */
package cancelreceipt.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.CancelReceiptFragmentBinding;

import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

import app.classsection.ChartHelper;

public final class ReceiptActionClickListener implements View.OnClickListener {
    public final int mode;
    public final CancelReceiptFragment fragment;
    public final CancelReceiptFragmentBinding binding;

    public ReceiptActionClickListener(final CancelReceiptFragment fragment, final CancelReceiptFragmentBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            default: {
                // requireContext and requireActivity throw IllegalStateException when the fragment
                // is not attached, so a click after detachment fails here before any picker opens.
                final Context context = fragment.requireContext();
                final DatePickedListener datePickerListener = new DatePickedListener(fragment, binding, 1);
                final FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                // Both branches pass false and 24 to ChartHelper.showDatePicker unchanged. Only
                // the listener's mode differs between them.
                ChartHelper.showDatePicker(context, datePickerListener, fragmentManager, false, 24);
                return;
            }
            case 0: {
                final Context context = fragment.requireContext();
                final DatePickedListener datePickerListener = new DatePickedListener(fragment, binding, 0);
                final FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                ChartHelper.showDatePicker(context, datePickerListener, fragmentManager, false, 24);
                return;
            }
        }
    }
}
