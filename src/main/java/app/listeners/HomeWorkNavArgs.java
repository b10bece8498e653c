package app.listeners;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import dynamic.school.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the store's update info for MainActivity. Kind 0 checks it when the screen resumes: a
 * downloaded update asks for a restart, an available one offers the update dialog. Any other kind
 * starts the flexible update flow the user asked for.
 */
public final class HomeWorkNavArgs extends Lambda implements Function1 {
    /** installStatus() of an update that finished downloading. */
    private static final int DOWNLOADED = 11;
    /** updateAvailability() when the store has a newer version. */
    private static final int UPDATE_AVAILABLE = 2;
    /** AppUpdateType.FLEXIBLE */
    private static final int FLEXIBLE = 0;

    public final MainActivity activity;
    public final int kind;

    public HomeWorkNavArgs(MainActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppUpdateInfo info = (AppUpdateInfo) value;
        if (kind == 0) {
            if (info.installStatus() == DOWNLOADED) {
                activity.onUpdateDownloaded();
            } else if (info.updateAvailability() == UPDATE_AVAILABLE && !activity.updateInProgress) {
                activity.showUpdateDialog();
            }
        } else if (info.updateAvailability() == UPDATE_AVAILABLE) {
            activity.appUpdateManager.startUpdateFlowForResult(info, activity.getUpdateFlowLauncher(),
                    AppUpdateOptions.defaultOptions(FLEXIBLE));
        } else {
            activity.updateInProgress = false;
        }
        return Unit.INSTANCE;
    }
}
