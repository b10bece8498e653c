/*
 * Row-tap callback of the notification list: it wraps the tapped item in a Bundle and shows it in
 * a dialog fragment.
 */
package notification;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tapped notification: opens it in the detail dialog ("notification_data"). */
public final class NotificationCallback extends Lambda implements Function1 {
    public final NotificationListFragment fragment;

    public NotificationCallback(NotificationListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        Bundle arguments = new Bundle();
        // The item must be Parcelable, or the cast throws. The key must match the one
        // NotificationDetailFragment reads.
        arguments.putParcelable("notification_data", (Parcelable) item);
        NotificationDetailFragment dialog = new NotificationDetailFragment();
        dialog.setArguments(arguments);
        // The child fragment manager ties the dialog to the list fragment, and the class name
        // serves as its tag.
        dialog.show(fragment.getChildFragmentManager(), NotificationDetailFragment.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
