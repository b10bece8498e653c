package actionsheet;

import android.app.Dialog;

/** A sheet of actions shown in a dialog; its cancel button dismisses the dialog. */
public final class ActionSheet {
    public Dialog dialog;

    public ActionSheet(Dialog dialog) {
        this.dialog = dialog;
    }
}
