/*
 * Turns off the error display of one TcCcRequest input layout whenever its text changes, so an
 * error set by the submit validation disappears as the user types. Which layout is handled is
 * fixed per watcher by fieldIndex.
 */
package app.quasalin;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.TcCcRequestBinding;

public final class ErrorClearWatcher implements TextWatcher {
    public final TcCcRequestBinding binding;
    // 0 contact number, 1 registration number, otherwise board registration number
    public final int  fieldIndex;

    public ErrorClearWatcher(TcCcRequestBinding tcCcRequestBinding, int i) {
        this.fieldIndex = i;
        this.binding = tcCcRequestBinding;
    }

    /**
     * Only onTextChanged acts; this callback and beforeTextChanged are empty.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.fieldIndex;
        TcCcRequestBinding tcCcRequestBinding = this.binding;
        // Any index other than 0 or 1 falls to the default branch and clears the board
        // registration layout.
        switch (i4) {
            case 0:
                tcCcRequestBinding.contactNumberLayout.setErrorEnabled(false);
                return;
            case 1:
                tcCcRequestBinding.registrationNumberLayout.setErrorEnabled(false);
                return;
            default:
                tcCcRequestBinding.boardRegistrationLayout.setErrorEnabled(false);
                return;
        }
    }
}
