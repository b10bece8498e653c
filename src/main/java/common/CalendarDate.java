package common;

import java.util.Calendar;

/**
 * A calendar day as year, month (1 to 12) and day of month; built from a Calendar (AD), or by
 * CalendarDateResolver for the same day in Bikram Sambat.
 */
public final class CalendarDate {
    public final int year;
    public final int month;
    public final int day;
    /** Set by CalendarMapper: the academic year (0: the running one) and month id of the day. */
    public Integer academicYearId;
    public int monthId;

    public CalendarDate(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
