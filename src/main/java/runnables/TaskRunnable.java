package runnables;

import android.widget.TextView;

import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.SplashScreenActivity;

/**
 * Work posted to the splash screen's UI thread. Kind 10, the one used, shows the stored school's
 * name in place of the app name.
 */
public final class TaskRunnable implements Runnable {
    public final SplashScreenActivity activity;
    public final int kind;
    public final SchoolInformation information;

    public TaskRunnable(SplashScreenActivity activity, int kind, SchoolInformation information) {
        this.activity = activity;
        this.kind = kind;
        this.information = information;
    }

    @Override
    public void run() {
        TextView schoolText = activity.findViewById(R.id.tvSchoolText);
        if (schoolText != null) {
            schoolText.setText(information.getName());
        }
    }
}
