package initializers;

import kotlin.jvm.functions.Function0;
import notification.NotificationListFragment;
import notificationlist.NotificationAdapter;

/** Builds the notification list's adapter (index 26) the first time the fragment asks for it. */
public final class AdapterInitializer implements Function0<NotificationAdapter> {
    public final int index;
    public final NotificationListFragment fragment;

    public AdapterInitializer(int index, NotificationListFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final NotificationAdapter invoke() {
        return new NotificationAdapter();
    }
}
