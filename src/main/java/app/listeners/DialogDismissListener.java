/*
 * Handles a dialog button press, with mode choosing the action. Modes 0 and 1 dismiss the dialog,
 * mode 2 leaves it open, and any other mode cancels it, which also runs the dialog's cancel
 * listener.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:  // Dismiss
                dialog.dismiss();
                break;

            case 1:
                dialog.dismiss();
                break;

            case 2:  // No Operation

                break;

            default:  // Cancel
                dialog.cancel();
                break;
        }
    }
}
