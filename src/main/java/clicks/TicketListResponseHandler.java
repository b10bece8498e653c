package clicks;


import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.TicketListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the loaded tickets in the fragment and shows them all (the "All" filter), or the empty
 * layout when there are none. Loading shows the progress; a failure its message.
 */
public final class TicketListResponseHandler implements Function1<Object, Unit> {
    public final TicketListFragment fragment;

    public TicketListResponseHandler(TicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS:
                fragment.hideLoading();
                // The tickets, their list and the status filter chips with their counts.
                new app.clicks.TicketStatusObserver(fragment).invoke(resource);
                break;
            case ERROR:
                fragment.hideLoading();
                AppException exception = resource.getException();
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
