package app.classsection;

import java.util.Calendar;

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
}
