package helpers;

import java.util.Calendar;

/** A report period's date: year, month (1 = first month) and day, read from a Calendar. */
public final class CalendarWrapper {
    public final Calendar calendar;
    public int year;
    public int month;
    public int day;

    public CalendarWrapper(Calendar calendar) {
        this.calendar = calendar;
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
