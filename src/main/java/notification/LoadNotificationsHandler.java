/*
 * Observer callback for the notification load's Resource emissions; it acts on the fragment's
 * state and adapter. SUCCESS and every other status except LOADING clear loading and hide the
 * progress. Only SUCCESS also clears initialLoad and replaces the adapter's contents.
 */
package notification;

import java.util.List;

import base.ApiConfig;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import notificationlist.NotificationAdapter;

/** Puts the loaded notifications in the list, or shows why they could not be loaded. */
public final class LoadNotificationsHandler extends Lambda implements Function1 {
    public final NotificationListFragment fragment;

    public LoadNotificationsHandler(NotificationListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            // Nothing is done on LOADING, so whatever progress the caller showed stays up until
            // the next emission.
            case LOADING:
                break;
            case SUCCESS:
                fragment.loading = false;
                fragment.showLoading(false);
                fragment.initialLoad = false;
                NotificationAdapter adapter = (NotificationAdapter) fragment.adapter.getValue();
                // The base URL is set before the rows are bound, so the rows drawn by
                // notifyDataSetChanged use the current one.
                adapter.baseUrl = ApiConfig.baseUrl();
                // The list is replaced, not appended to; null data leaves it empty.
                adapter.items.clear();
                List notifications = (List) resource.getData();
                if (notifications != null) {
                    adapter.items.addAll(notifications);
                }
                adapter.notifyDataSetChanged();
                break;
            default:
                fragment.loading = false;
                fragment.showLoading(false);
                AppException exception = resource.getException();
                // With no exception, the message is the text null, because String.valueOf turns a
                // null into that text.
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }
        return Unit.INSTANCE;
    }
}
