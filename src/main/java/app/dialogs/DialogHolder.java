package app.dialogs;

import app.classsection.ListDialogCallback;

/**
 * The screen the open list dialog reports to; set right before the dialog shows and read by its
 * positive button (EndClassConfirmListener).
 */
public final class DialogHolder {
    public static ListDialogCallback dialogListener;

    private DialogHolder() {
    }
}
