package converter;

import common.CalendarDate;
import conversion.CalendarDateResolver;

/** Converts an AD day to its Bikram Sambat day as "year month day" (toBs true), else returns it. */
public final class CalendarConverter {
    private CalendarConverter() {
    }

    public static String convert(int year, int month, int day, boolean toBs) {
        CalendarDate date = new CalendarDate(year, month, day);
        if (toBs) {
            CalendarDate bs = CalendarDateResolver.resolve(date);
            if (bs != null) {
                date = bs;
            }
        }
        return date.year + " " + date.month + " " + date.day;
    }
}
