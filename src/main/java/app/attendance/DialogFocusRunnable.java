package app.attendance;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

/**
 * Posted after an attendance dialog is shown: opens the soft keyboard on the dialog's late-minutes
 * field, which the caller has just focused.
 */
public final class DialogFocusRunnable implements Runnable {
    public final ViewDataBinding binding;
    public final int index;

    public DialogFocusRunnable(ViewDataBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void run() {
        View root = this.binding.getRoot();
        View focused = root.findFocus();
        View target = focused != null ? focused : root;
        InputMethodManager imm = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
