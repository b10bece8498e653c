package calendars;

import helpers.CalendarWrapper;

import java.util.Locale;

/** Turns a report period's date (a CalendarWrapper) into the yyyy-MM-dd text the server takes. */
public final class CalendarHelper {
    private CalendarHelper() {
    }

    /** The date with its year, month and day read from its calendar; null for no date. */
    public static CalendarWrapper convert(CalendarWrapper date) {
        if (date == null) {
            return null;
        }
        return new CalendarWrapper(date.calendar);
    }

    public static String format(CalendarWrapper date) {
        return String.format(Locale.US, "%04d-%02d-%02d", date.year, date.month, date.day);
    }
}
