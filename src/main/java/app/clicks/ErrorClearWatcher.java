/*
 * Turns off the error display of one input layout in a ticket form binding as soon as its text
 * changes; which layout is fixed by a position given at construction.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.TicketFragmentBinding;

public final class ErrorClearWatcher implements TextWatcher {
    public final TicketFragmentBinding inputLayout;
    /**
     * Positions 0 to 3 map to the first through fourth layouts, and any other value, such as 4, 7
     * or -1, clears the fifth.
     */
    public final int position;

    public ErrorClearWatcher(TicketFragmentBinding binding, int position) {
        this.position = position;
        this.inputLayout = binding;
    }

    /**
     * Only onTextChanged acts, so the error clears on each edit, including deletions; the before
     * and after callbacks are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clears the error of the input layout this watcher was created for.
        switch (position) {
            case 0:
                inputLayout.firstInputLayout.setErrorEnabled(false);
                break;
            case 1:
                inputLayout.secondInputLayout.setErrorEnabled(false);
                break;
            case 2:
                inputLayout.thirdInputLayout.setErrorEnabled(false);
                break;
            case 3:
                inputLayout.fourthInputLayout.setErrorEnabled(false);
                break;
            default:
                inputLayout.fifthInputLayout.setErrorEnabled(false);
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {}
}
