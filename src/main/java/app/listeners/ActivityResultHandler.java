package app.listeners;

import android.view.View;

import dynamic.school.ui.MainActivity;

/**
 * Kind 0 handles the notification permission result. Any other kind handles the update flow's
 * activity result.
 */
public final class ActivityResultHandler implements androidx.activity.result.b_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void j(Object result) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                Boolean granted = (Boolean) result;
                eh.c_2.l(activity, "this$0");
                eh.c_2.k(granted, "it");

                View rootView;
                String message;
                // Both outcomes show a snackbar on the content root view with the same duration;
                // only the message differs.
                if (granted) {
                    rootView = activity.findViewById(android.R.id.content).getRootView();
                    message = "Notification permission is now enabled";
                } else {
                    rootView = activity.findViewById(android.R.id.content).getRootView();
                    message = "Please grant Notification permission from App Settings to use notification features";
                }

                hb.n_2 snackbar = hb.n_2.f(rootView, message, 0);
                snackbar.g();
                return;
            default:
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
                eh.c_2.l(activity, "this$0");
                // -1 is RESULT_OK
                if (activityResult.a == -1) {
                    activity.updateInProgress = true;
                } else {
                    activity.updateInProgress = false;
                    activity.onUpdateFlowCancelled();
                }
        }
    }
}
