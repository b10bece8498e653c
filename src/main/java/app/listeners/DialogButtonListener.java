/*
 * Handles a click on one of the option buttons of an AlertDialog shown by MainActivity. The dialog
 * is read from a Ref.ObjectRef when the click happens, so a dialog stored in the ref after this
 * listener was built is the one used. The index picks the option number that goes to
 * MainActivity.onOptionSelected with the dialog and callback. Index 0 gives 1, index 1 gives 2,
 * and index 2 or any other index gives 3.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogButtonListener implements View.OnClickListener {
    public final int index;
    /**
     * Shared ref: whatever it holds at click time is the dialog passed on.
     */
    public final Ref.ObjectRef alertDialog;
    public final MainActivity activity;
    public final Function1 callback;

    /**
     * callback arrives typed as HomeWorkNavArgs but is stored and used only as a Function1.
     */
    public DialogButtonListener(Ref.ObjectRef alertDialog, MainActivity activity, HomeWorkNavArgs callback, int index) {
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
                // The ref, the activity and the callback must all be non-null at click time;
                // otherwise these checks throw before any dialog work.
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$callBack");
                AlertDialog firstDialog = (AlertDialog) this.alertDialog.element;
                // While the ref holds null the click does nothing.
                if (firstDialog != null) {
                    MainActivity.onOptionSelected(firstDialog, this.callback, 1);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$callBack");
                AlertDialog secondDialog = (AlertDialog) this.alertDialog.element;
                if (secondDialog != null) {
                    MainActivity.onOptionSelected(secondDialog, this.callback, 2);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$callBack");
                AlertDialog thirdDialog = (AlertDialog) this.alertDialog.element;
                if (thirdDialog != null) {
                    MainActivity.onOptionSelected(thirdDialog, this.callback, 3);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$callBack");
                AlertDialog otherDialog = (AlertDialog) this.alertDialog.element;
                if (otherDialog != null) {
                    // An index above 2 selects option 3, the same as index 2.
                    MainActivity.onOptionSelected(otherDialog, this.callback, 3);
                }
                break;
        }
    }
}
