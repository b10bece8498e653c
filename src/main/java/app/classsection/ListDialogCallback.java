package app.classsection;

/**
 * Receives the positions picked in the multi-choice class dialog.
 */
public interface ListDialogCallback {
}
