package notificationlist;

import androidx.fragment.app.DialogFragment;

/**
 * The notification dialog; its simple name tags the notification detail dialogs.
 */
public final class NotificationDialogFragment extends DialogFragment {
}
