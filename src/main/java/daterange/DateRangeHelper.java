package daterange;

import calendar.CalendarSelection;

import java.util.Locale;

/** Turns a report period's start (a CalendarSelection) into the yyyy-MM-dd text the server takes. */
public final class DateRangeHelper {
    private DateRangeHelper() {
    }

    /** The selection with its year, month and day read from its calendar; null for no selection. */
    public static CalendarSelection wrap(CalendarSelection selection) {
        if (selection == null) {
            return null;
        }
        return new CalendarSelection(selection.calendar);
    }

    public static String format(CalendarSelection selection) {
        return String.format(Locale.US, "%04d-%02d-%02d", selection.year, selection.unit, selection.amount);
    }
}
