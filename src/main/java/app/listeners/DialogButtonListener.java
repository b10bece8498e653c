package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.MainActivity;

/**
 * Indexes 0, 1 and 2 pass options 1, 2 and 3 to onOptionSelected. Any higher index also passes 3.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int index;
    public final os.x_2 alertDialog;
    public final MainActivity activity;
    public final ns.c_2 callback;

    public DialogButtonListener(os.x_2 alertDialog, MainActivity activity, HomeWorkNavArgs callback, int index) {
        // Initialize fields
        this.index = index;
        this.alertDialog = alertDialog;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (this.index) {
            case 0:
                // All three captured values are null-checked on every click, before the dialog is
                // read.
                eh.c_2.l(this.alertDialog, "$alertDialog");
                eh.c_2.l(this.activity, "this$0");
                eh.c_2.l(this.callback, "$callBack");
                AlertDialog firstDialog = (AlertDialog) this.alertDialog.a;
                // The dialog reference is read at click time. If it is still null, the click does
                // nothing.
                if (firstDialog != null) {
                    MainActivity.onOptionSelected(firstDialog, this.callback, 1);
                }
                break;
            case 1:
                eh.c_2.l(this.alertDialog, "$alertDialog");
                eh.c_2.l(this.activity, "this$0");
                eh.c_2.l(this.callback, "$callBack");
                AlertDialog secondDialog = (AlertDialog) this.alertDialog.a;
                if (secondDialog != null) {
                    MainActivity.onOptionSelected(secondDialog, this.callback, 2);
                }
                break;
            case 2:
                eh.c_2.l(this.alertDialog, "$alertDialog");
                eh.c_2.l(this.activity, "this$0");
                eh.c_2.l(this.callback, "$callBack");
                AlertDialog thirdDialog = (AlertDialog) this.alertDialog.a;
                if (thirdDialog != null) {
                    MainActivity.onOptionSelected(thirdDialog, this.callback, 3);
                }
                break;
            default:
                eh.c_2.l(this.alertDialog, "$alertDialog");
                eh.c_2.l(this.activity, "this$0");
                eh.c_2.l(this.callback, "$callBack");
                AlertDialog otherDialog = (AlertDialog) this.alertDialog.a;
                if (otherDialog != null) {
                    MainActivity.onOptionSelected(otherDialog, this.callback, 3);
                }
                break;
        }
    }
}
