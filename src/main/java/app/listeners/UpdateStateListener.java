package app.listeners;

import com.google.android.material.snackbar.SnackbarContentLayout;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;

public final class UpdateStateListener implements com.google.android.play.core.install.b_2 {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.play.core.install.c_2 state) {
        MainActivity activity = this.activity;
        eh.c_2.l(activity, "this$0");

        // Status 2 shows the download snackbar only once, until another status clears the flag.
        // Status 4 also clears updateInProgress. Status 11 calls onUpdateDownloaded.
        int status = state.a;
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
            activity.downloadSnackbarShown = true;
            hb.n_2 snackbar = hb.n_2.f(activity.findViewById(android.R.id.content), "Downloading update...", 0);
            int color = activity.getResources().getColor(R.color.accentColor);
            ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(color);
            snackbar.g();
        }
    }
}
