/*
 * Reacts to the notification-count resource. On success it sets the fragment's showSaveAction flag
 * from the unread count and asks the activity to rebuild its options menu. Loading and error
 * values change nothing.
 */
package notification;

import androidx.fragment.app.FragmentActivity;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows "Read All" in the menu only while some notifications are unread. */
public final class ObserveNotificationsHandler extends Lambda implements Function1 {
    public final NotificationListFragment fragment;

    public ObserveNotificationsHandler(NotificationListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            NotificationCountResponseModel counts = (NotificationCountResponseModel) resource.getData();
            // Null counts or an unread count of 0 hide the action; 3 unread shows it.
            fragment.showSaveAction = counts != null && counts.getUnRead() > 0;
            FragmentActivity activity = fragment.getActivity();
            // With no activity the fragment is detached, so the menu is not rebuilt, but the flag
            // above is still set.
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
        return Unit.INSTANCE;
    }
}
