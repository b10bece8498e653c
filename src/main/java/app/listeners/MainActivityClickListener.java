package app.listeners;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import dynamic.school.ui.MainActivity;

/**
 * Kind 0 restarts the update flow and kind 1 closes the activity. Any other kind asks the update
 * manager to complete a downloaded update.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                eh.c_2.l(activity, "this$0");
                activity.updateInProgress = true;
                activity.updateDialogShowing = false;
                Dialog dialog = activity.updateDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                nb.d_2 updateManager = activity.appUpdateManager;
                // appUpdateManager must be set before any click. eh.c_2.B reports the missing
                // property, and the throw stops the branch from continuing.
                if (updateManager == null) {
                    eh.c_2.B("appUpdateManager");
                    throw null;
                }

                fa.o_2 infoTask = updateManager.a();
                HomeWorkNavArgs onInfo = new HomeWorkNavArgs(activity, 1);
                CallbackForwarder listener = new CallbackForwarder(2, onInfo);
                // The update info arrives through the listener on fa.j_2.a's executor, then goes
                // to HomeWorkNavArgs with kind 1.
                infoTask.b(fa.j_2.a, listener);
                return;
            }
            case 1: {
                eh.c_2.l(activity, "this$0");
                // Clears the dialog flag before finishing, so the update dialog isn't treated as
                // showing afterwards.
                activity.updateDialogShowing = false;
                activity.finish();
                return;
            }
            default: {
                eh.c_2.l(activity, "this$0");
                nb.d_2 updateManager = activity.appUpdateManager;
                if (updateManager == null) {
                    eh.c_2.B("appUpdateManager");
                    throw null;
                }

                String packageName = updateManager.c.getPackageName();
                nb.j_2 service = updateManager.a;
                ob.o_2 connection = service.a;
                // With no service connection, it logs error -9 and builds a task failed with that
                // same code.
                if (connection == null) {
                    Object[] args = new Object[]{-9};
                    androidx.emoji2.text.t_2 logger = nb.j_2.e;
                    logger.getClass();
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", androidx.emoji2.text.t_2.l(logger.a, "onError(%d)", args));
                    }

                    com.google.android.play.core.install.a_2 error = new com.google.android.play.core.install.a_2(-9);
                    new fa.o_2().l(error);
                } else {
                    Object[] args = new Object[]{packageName};
                    nb.j_2.e.k("completeUpdate(%s)", args);
                    fa.i_2 completion = new fa.i_2();
                    nb.f_2 request = new nb.f_2(service, completion, completion, packageName, 1);
                    // The request is wrapped and posted through connection.a(), so the completion
                    // call runs there rather than on the click thread.
                    nb.f_2 wrapped = new nb.f_2(connection, completion, completion, request, 2);
                    connection.a().post(wrapped);
                }
                return;
            }
        }
    }
}
