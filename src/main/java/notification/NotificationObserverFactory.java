package notification;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answers "Read All" (ClickRouter action 22): on success the list is loaded again to show the new
 * read state; either way the next "Read All" is allowed.
 */
public final class NotificationObserverFactory extends Lambda implements Function1 {
    public final NotificationListFragment fragment;

    public NotificationObserverFactory(NotificationListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS:
                // The list's reload keeps the progress shown and hides it when it ends.
                fragment.canLoad = true;
                fragment.loadNotifications();
                break;
            default:
                fragment.hideProgress();
                fragment.canLoad = true;
                AppException exception = resource.getException();
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }
        return Unit.INSTANCE;
    }
}
