package dialogs;

import android.app.Dialog;

import com.elmenix.ridegps.notification.NotificationActivity;

/** The dialog that shows one notification in full. */
public final class NotificationDetailDialog extends Dialog {
    public NotificationDetailDialog(NotificationActivity activity) {
        super(activity);
    }
}
