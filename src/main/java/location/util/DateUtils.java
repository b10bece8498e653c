/*
 * Holds two shared SimpleDateFormat instances, plus formatDateOffset, which turns today shifted by
 * a number of days into year-month-day text.
 */
package location.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class DateUtils {
    public static final SimpleDateFormat isoFormat;
    public static final SimpleDateFormat dateTimeFormat;

    public static final String formatDateOffset(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The offset is added to the day-of-month field, and Calendar rolls the month and year
        // over as needed; a negative day goes back.
        calendar.add(5, day);

        StringBuilder builder = new StringBuilder();
        builder.append(calendar.get(1));
        builder.append("-");
        // Calendar months start at 0, hence the +1. No field is zero-padded, so month three prints
        // as 3, not 03.
        builder.append(calendar.get(2) + 1);
        builder.append("-");
        builder.append(calendar.get(5));
        return builder.toString();
    }

    static {
        Calendar.getInstance();
        isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        new SimpleDateFormat("yyyy-MM-dd");
        new SimpleDateFormat("dd MMM, yyyy");
        new SimpleDateFormat("hh:mm a");
        new SimpleDateFormat("hh:mm:ss");
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd, hh:mm a");
    }
}
