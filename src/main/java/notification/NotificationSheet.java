/*
 * Inflates the notification dialog layout and copies the item's fields into its four text views.
 * The item is a plain field the caller sets before the sheet is shown; it is not read from
 * arguments.
 */
package notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;
import dynamic.school.neRaMaVi.R;

/**
 * Bottom sheet with one notice or notification: heading, sender, date and content; the close
 * icon dismisses it.
 */
public final class NotificationSheet extends BottomSheetDialogFragment {
    public static final int INIT_MARKER = 0;

    /**
     * This is not saved in arguments or state, so after the sheet is recreated it is null and the
     * text views keep what the layout gives them.
     */
    public NotificationModelNew.DataColl item;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_notification, container, false);
        NotificationModelNew.DataColl data = this.item;
        if (data != null) {
            ((TextView) view.findViewById(R.id.tvTitle)).setText(data.getHeading());
            ((TextView) view.findViewById(R.id.tvSubtitle)).setText(data.getSendBy());
            ((TextView) view.findViewById(R.id.tvDate)).setText(data.getLogDateAD());
            ((TextView) view.findViewById(R.id.tvDescription)).setText(data.getContent());
        }
        // The close icon is wired even when item is null, so an empty sheet can still be closed.
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        return view;
    }
}
