package app.classsection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date helpers of the schedule and exam lists. */
public final class DateUtils {
    public static final Calendar calendar = Calendar.getInstance();

    private DateUtils() {
    }

    /** Today's day of the week as the schedule's DayId counts it: 1 = Sunday ... 7 = Saturday. */
    public static int currentDayOfWeek() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /** A server date-time such as "2026-3-5T0:0:0" as "05 Mar 2026". */
    public static String formatDate(String date) {
        return util.DateUtils.formatDate(date);
    }

    /** A server date such as "2026-03-05T00:00:00" (or "2026-3-5") as a Date; null when it is not one. */
    public static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        String day = date.contains("T") ? date.substring(0, date.indexOf('T')) : date;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.US);
        format.setLenient(false);
        try {
            return format.parse(day.trim());
        } catch (ParseException exception) {
            return null;
        }
    }
}
