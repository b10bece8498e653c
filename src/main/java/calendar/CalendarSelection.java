package calendar;

import java.util.Calendar;

/** A date picked for a report period: its year, month (unit, 1 = first month) and day (amount). */
public final class CalendarSelection {
    public final Calendar calendar;
    public int year;
    public int unit;
    public int amount;

    public CalendarSelection(Calendar calendar) {
        this.calendar = calendar;
        this.year = calendar.get(Calendar.YEAR);
        this.unit = calendar.get(Calendar.MONTH) + 1;
        this.amount = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
