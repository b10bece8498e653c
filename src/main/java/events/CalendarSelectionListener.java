package events;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;

/**
 * The month calendar's listener: when a month's date range is shown, loads its events.
 * calendarType is 2 for BS and 1 for AD, calendarLanguage 2 for Nepali and 1 otherwise.
 */
public final class CalendarSelectionListener implements MeroCalendarView.MonthListener {
    public final EventCalendarFragment fragment;
    public final int calendarType;
    public final int calendarLanguage;

    public CalendarSelectionListener(EventCalendarFragment fragment, int calendarType, int calendarLanguage) {
        this.fragment = fragment;
        this.calendarType = calendarType;
        this.calendarLanguage = calendarLanguage;
    }

    /** Dates are AD, yyyy-MM-dd, as the event list takes them. */
    @Override
    public final void onRangeShown(String dateFrom, String dateTo) {
        fragment.loadEvents(new EventRequestParam(dateFrom, dateTo, fragment.getEventViewModel().mode));
    }
}
