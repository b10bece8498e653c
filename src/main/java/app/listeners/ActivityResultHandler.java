/*
 * Handles two kinds of activity results for MainActivity, with kind choosing the branch. Kind 0
 * takes a Boolean permission result and shows a Snackbar on the activity's root view saying
 * whether notification permission is on. Any other kind takes an ActivityResult from an update
 * flow and sets activity.updateInProgress from its result code.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.snackbar.Snackbar;

import dynamic.school.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The cast expects kind 0 to receive a Boolean; a null result makes the check
                // below throw before the value is unboxed.
                Boolean granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(granted, "it");

                View rootView;
                String message;
                // Both branches find the same root view; only the message text differs.
                if (granted) {
                    rootView = activity.findViewById(android.R.id.content).getRootView();
                    message = "Notification permission is now enabled";
                } else {
                    rootView = activity.findViewById(android.R.id.content).getRootView();
                    message = "Please grant Notification permission from App Settings to use notification features";
                }

                Snackbar snackbar = Snackbar.make(rootView, message, 0);
                snackbar.show();
                return;
            default:
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is RESULT_OK
                if (activityResult.getResultCode() == -1) {
                    // Only a result code of -1 keeps the update marked as in progress.
                    activity.updateInProgress = true;
                } else {
                    // Any other code, such as a cancel, clears the flag before the activity is
                    // told the flow was cancelled.
                    activity.updateInProgress = false;
                    activity.onUpdateFlowCancelled();
                }
        }
    }
}
