package confirm;

import android.app.Dialog;

/** A yes/no confirmation shown in a dialog; its cancel button dismisses the dialog. */
public final class ConfirmDialog {
    public Dialog dialog;

    public ConfirmDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}
