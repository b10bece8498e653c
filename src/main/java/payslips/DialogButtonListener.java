package payslips;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew;
import kotlin.jvm.internal.Ref;

/**
 * The buttons of the pay slip year dialog. Mode 0 (confirm) lists the months of the year picked in
 * the dialog and closes it; mode 1 (cancel) only closes it. The dialog is read from the holder at
 * click time, because it is built after the listeners.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final PaySlipFragmentNew fragment;
    public final Ref.ObjectRef dialogHolder;
    public final int mode;

    public DialogButtonListener(PaySlipFragmentNew fragment, Ref.ObjectRef dialogHolder, int mode) {
        this.fragment = fragment;
        this.dialogHolder = dialogHolder;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            PaySlipViewModel viewModel = fragment.viewModel;
            if (viewModel.year <= 0) {
                fragment.showMessage("Select Year");
                return;
            }
            fragment.selectedYear = String.valueOf(viewModel.year);
            fragment.populateMonths();
        }
        AlertDialog dialog = (AlertDialog) dialogHolder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
