package app.classsection;

import android.text.Editable;

import dynamic.school.data.model.DateRangeModel;
import np.com.naveenniraula.ghadi.miti.DateUtils;
import kotlin.Pair;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers shared by the screens. The server takes and gives dates as "yyyy-MM-dd" and
 * date-times as "yyyy-MM-dd'T'HH:mm:ss"; the screens add "T0:0:0" to a bare date before
 * formatting it for display.
 */
public final class CalendarUtils {

    /** A calendar for the screens' own date arithmetic. */
    public static final Calendar calendar = Calendar.getInstance();

    /** The server's date form, "yyyy-MM-dd". */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /** The Bikram Sambat month names, Baisakh first, indexed by a Nepali date's month index. */
    public static final ArrayList<String> monthNames = new ArrayList<>(Arrays.asList(
            "Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"));

    private static final String[] AD_MONTHS = {
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String DISPLAY_DATE = "dd MMM yyyy";
    private static final String DISPLAY_TIME = "hh:mm a";

    private CalendarUtils() {
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** A server date or date-time ("T0:0:0" style times included); null when it does not parse. */
    private static Date parseServer(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        try {
            if (value.contains("T")) {
                return new SimpleDateFormat(SERVER_DATE_TIME, Locale.US).parse(value);
            }
            return new SimpleDateFormat(SERVER_DATE, Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String reformat(String text, String pattern) {
        Date date = parseServer(text);
        return date != null ? format(date, pattern) : "";
    }

    // Today moved by a number of days, in the server's form.

    public static String formatDate(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return format(day.getTime(), SERVER_DATE);
    }

    public static String dateFromToday(int days) {
        return formatDate(days);
    }

    public static String dateWithOffset(int days) {
        return formatDate(days);
    }

    public static String dateOffset(int days) {
        return formatDate(days);
    }

    public static String daysFromToday(int days) {
        return formatDate(days);
    }

    public static String getDate(int days) {
        return formatDate(days);
    }

    public static String getDateString(int days) {
        return formatDate(days);
    }

    public static String getFormattedDate(int days) {
        return formatDate(days);
    }

    // A date, or a time in milliseconds, in the server's form.

    public static String formatDate(Date date) {
        return format(date, SERVER_DATE);
    }

    public static String format(Date date) {
        return formatDate(date);
    }

    public static String formatDate(long millis) {
        return format(new Date(millis), SERVER_DATE);
    }

    /** The date part of a server date-time ("" when it does not parse), e.g. "2024-01-05". */
    public static String formatDate(String dateTime) {
        return reformat(dateTime, SERVER_DATE);
    }

    public static String extractDate(String dateTime) {
        return formatDate(dateTime);
    }

    /** The time part of a server date-time as the server takes it back, e.g. "14:30:00". */
    public static String extractTime(String dateTime) {
        return reformat(dateTime, "HH:mm:ss");
    }

    // Server dates and date-times for display, "" when they do not parse.

    /** e.g. "05 Jan 2024". */
    public static String toDisplayDate(String dateTime) {
        return reformat(dateTime, DISPLAY_DATE);
    }

    public static String parse(String dateTime) {
        return toDisplayDate(dateTime);
    }

    public static String formatDisplay(String dateTime) {
        return toDisplayDate(dateTime);
    }

    public static String formatDisplayDate(String dateTime) {
        return toDisplayDate(dateTime);
    }

    public static String formatShortDate(String dateTime) {
        return toDisplayDate(dateTime);
    }

    public static String formatDateString(String dateTime) {
        return toDisplayDate(dateTime);
    }

    public static String formatVoucherDate(String dateTime) {
        return toDisplayDate(dateTime);
    }

    public static String toDateMonthYear(String dateTime) {
        return toDisplayDate(dateTime);
    }

    public static String dateSqlToApp(String dateTime) {
        return toDisplayDate(dateTime);
    }

    public static String parseDateTime(String dateTime) {
        return toDisplayDate(dateTime);
    }

    public static String toDateTime(String dateTime) {
        return toDisplayDate(dateTime);
    }

    public static String getFormattedDate(String dateTime) {
        return toDisplayDate(dateTime);
    }

    /** e.g. "02:30 PM". */
    public static String toDisplayTime(String dateTime) {
        return reformat(dateTime, DISPLAY_TIME);
    }

    public static String formatTime(String dateTime) {
        return toDisplayTime(dateTime);
    }

    /** e.g. "05 Jan 2024 02:30 PM". */
    public static String formatDateTime(String dateTime) {
        return reformat(dateTime, DISPLAY_DATE + " " + DISPLAY_TIME);
    }

    /** A server date-time as a Calendar; today when it does not parse. */
    public static Calendar toCalendar(String dateTime) {
        Calendar result = Calendar.getInstance();
        Date date = parseServer(dateTime);
        if (date != null) {
            result.setTime(date);
        }
        return result;
    }

    /** A server date-time in milliseconds; 0 when it does not parse. */
    public static long toMillis(String dateTime) {
        Date date = parseServer(dateTime);
        return date != null ? date.getTime() : 0L;
    }

    public static Editable toEditable(CharSequence text) {
        return Editable.Factory.getInstance().newEditable(text != null ? text : "");
    }

    private static long startOfToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    public static boolean isToday(long millis) {
        long start = startOfToday();
        return millis >= start && millis < start + 86400000L;
    }

    /** Work can be added for today and the days after it, not for past days. */
    public static boolean canAddOn(long millis) {
        return millis >= startOfToday();
    }

    /** Today's day of the week, 1 for Sunday to 7 for Saturday. */
    public static int currentWeekIndex() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /** The English name of a month numbered 1 to 12. */
    public static String monthName(int month) {
        return AD_MONTHS[month - 1];
    }

    public static String getCurrentMonthName() {
        return monthName(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public static String currentMonthName() {
        return getCurrentMonthName();
    }

    /**
     * The first and last day, in the server's form, of the month numbered 1 to 12 of the current
     * year. The calendar flag says which calendar the month number counts in; months are counted
     * in AD here.
     */
    public static DateRangeModel getMonthRange(int month, boolean isBs) {
        if (isBs) {
            // The month of the current BS year, sent as its AD dates.
            int year = DateUtils.getNepaliDate(new np.com.naveenniraula.ghadi.miti.Date(Calendar.getInstance())).year;
            return new DateRangeModel(DateUtils.getEnglishDate(new np.com.naveenniraula.ghadi.miti.Date(year, month, 1)).toString(),
                    DateUtils.getEnglishDate(new np.com.naveenniraula.ghadi.miti.Date(year, month, DateUtils.getNumDays(year, month))).toString());
        }
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.set(Calendar.MONTH, month - 1);
        Calendar last = (Calendar) first.clone();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new DateRangeModel(format(first.getTime(), SERVER_DATE), format(last.getTime(), SERVER_DATE));
    }

    public static DateRangeModel dateRangeFor(int month, boolean isBs) {
        return getMonthRange(month, isBs);
    }

    /**
     * For an online exam that starts at examDateTime and lasts the given minutes: the
     * milliseconds left until it ends (0 once over) and the whole length in milliseconds.
     */
    public static Pair<Long, Long> toLeaveDateGroup(String examDateTime, double durationMinutes) {
        long total = (long) (durationMinutes * 60000d);
        long end = toMillis(examDateTime) + total;
        long left = Math.max(0L, end - System.currentTimeMillis());
        return new Pair<>(left, total);
    }
}
