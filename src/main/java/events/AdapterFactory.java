package events;

import callbacks.CallbackDispatcher;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;
import kotlin.jvm.functions.Function0;

/**
 * Builds the event list's adapter; a tapped event opens its detail sheet (CallbackDispatcher 7).
 */
public final class AdapterFactory implements Function0 {
    public final EventCalendarFragment fragment;
    public final int kind;

    public AdapterFactory(EventCalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ChartAdapter(new CallbackDispatcher(7, fragment));
    }
}
