// Stand-in for the Ghadi library's miti.Date (the library is not served here): a calendar date, AD or BS by context.
package np.com.naveenniraula.ghadi.miti;

import java.util.Calendar;
import java.util.Locale;

public class Date {

    public int year;
    /** 1 to 12. */
    public int month;
    public int day;

    public Date(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The AD date the calendar is set to. */
    public Date(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
