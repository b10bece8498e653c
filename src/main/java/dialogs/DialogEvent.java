package dialogs;

/** A button press in a dialog: which button (DialogInterface.BUTTON_POSITIVE, ...). */
public final class DialogEvent {
    public final int which;

    public DialogEvent(int which) {
        this.which = which;
    }
}
