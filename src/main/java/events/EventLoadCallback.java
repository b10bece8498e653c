/*
 * Observer callback for one event load. LOADING shows progress. SUCCESS hides it and hands the
 * list to the fragment's ChartAdapter. ERROR hides it and passes the exception's message, or null,
 * to showError.
 */
package events;

import java.util.List;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded events of param's range in the list, or the error.
 */
public final class EventLoadCallback implements Function1 {
    public final EventCalendarFragment fragment;
    public final EventRequestParam param;

    public EventLoadCallback(EventCalendarFragment fragment, EventRequestParam param) {
        this.fragment = fragment;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A status outside these three cases changes nothing.
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS:
                fragment.hideProgress();
                ((ChartAdapter) fragment.adapter$delegate.getValue()).submitList((List) resource.getData());
                break;
            case ERROR:
                fragment.hideProgress();
                AppException exception = resource.getException();
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
        }
        // Function1 needs an object result, so Kotlin's Unit stands in for no value.
        return Unit.INSTANCE;
    }
}
