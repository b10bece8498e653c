/*
 * Reacts to install state updates by setting MainActivity's update flags and showing progress.
 * Status 2 shows one "Downloading update..." Snackbar, and downloadSnackbarShown keeps repeated
 * updates from stacking it. Status 4 clears that flag and updateInProgress. Any other status
 * clears the Snackbar flag, and status 11 also calls onUpdateDownloaded.
 */
package app.listeners;

import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        int status = state.installStatus();
        if (status != 2) {
            if (status != 4) {
                activity.downloadSnackbarShown = false;
                if (status == 11) {
                    activity.onUpdateDownloaded();
                }
            } else {
                activity.downloadSnackbarShown = false;
                activity.updateInProgress = false;
            }
        } else if (!activity.downloadSnackbarShown) {
            // The flag is set first, so later status-2 updates skip this branch until another
            // status resets it.
            activity.downloadSnackbarShown = true;
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Downloading update...", 0);
            // The accent color goes to the action view of the SnackbarContentLayout, which is the
            // first child of the Snackbar's view.
            int color = activity.getResources().getColor(R.color.accentColor);
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
            snackbar.show();
        }
    }
}
