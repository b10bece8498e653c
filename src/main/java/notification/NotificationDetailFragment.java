/*
 * Builds a platform AlertDialog from the parcelled notification each time the dialog is created,
 * so after recreation it is rebuilt from the arguments.
 */
package notification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

/**
 * Shows one notification (its arguments' "notification_data") in a dialog: heading as title,
 * content as message.
 */
public final class NotificationDetailFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NotificationModel model = requireArguments().getParcelable("notification_data");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Missing data still gives a dialog, with no title or message and only the OK button.
        if (model != null) {
            builder.setTitle(model.getHeading()).setMessage(model.getContent());
        }
        // With a null listener, OK just closes the dialog.
        return builder.setPositiveButton(android.R.string.ok, null).create();
    }
}
