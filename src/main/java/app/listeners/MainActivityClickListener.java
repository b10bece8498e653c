/*
 * Handles clicks for MainActivity's app-update actions, with kind choosing the action. Kind 0
 * marks an update as in progress, closes the update dialog, then asks the AppUpdateManager for
 * update info and routes the result through CallbackForwarder to a HomeWorkNavArgs callback. Kind
 * 1 clears the dialog flag and finishes the activity. Any other kind asks the manager to complete
 * an update. Kind 0 and the default branch need activity.appUpdateManager to be set, or they
 * throw.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dynamic.school.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.updateInProgress = true;
                // The showing flag is cleared even when updateDialog is null and there is nothing
                // to dismiss.
                activity.updateDialogShowing = false;
                Dialog dialog = activity.updateDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                AppUpdateManager updateManager = activity.appUpdateManager;
                // appUpdateManager must be set before any click.
                // Intrinsics.throwUninitializedPropertyAccessException reports the missing
                // property, and the throw stops the branch from continuing.
                if (updateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }

                // Only the request is made here; nothing happens on the activity until the task
                // succeeds, and a failed task reaches no listener.
                Task infoTask = updateManager.getAppUpdateInfo();
                HomeWorkNavArgs onInfo = new HomeWorkNavArgs(activity, 1);
                CallbackForwarder listener = new CallbackForwarder(2, onInfo);
                // The update info arrives through the listener on the main thread, then goes to
                // HomeWorkNavArgs with kind 1.
                infoTask.addOnSuccessListener(listener);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // updateInProgress keeps its value; only the showing flag is cleared before the
                // activity finishes.
                activity.updateDialogShowing = false;
                activity.finish();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike kind 0, this branch leaves the update flags and the dialog unchanged.
                AppUpdateManager updateManager = activity.appUpdateManager;
                if (updateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }

                updateManager.completeUpdate();
                return;
            }
        }
    }
}
