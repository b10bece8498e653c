package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** A dialog button that closes the dialog and then runs the caller's action. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public DialogButtonListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        action.invoke();
    }
}
