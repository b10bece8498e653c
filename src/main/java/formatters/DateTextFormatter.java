package formatters;

import java.text.DateFormatSymbols;
import java.util.Locale;

import app.classsection.CalendarUtils;
import np.com.naveenniraula.ghadi.miti.Date;
import np.com.naveenniraula.ghadi.miti.DateUtils;

/**
 * An AD date (month 1-12) as "year monthName day", in Bikram Sambat when toBs is set. A date the
 * BS table does not cover keeps its AD form.
 */
public final class DateTextFormatter {

    private DateTextFormatter() {
    }

    public static String format(int year, int month, int day, boolean toBs) {
        if (toBs) {
            Date bs = DateUtils.getNepaliDate(new Date(year, month, day));
            if (bs != null) {
                return bs.year + " " + CalendarUtils.monthNames.get(bs.month - 1) + " " + bs.day;
            }
        }
        return year + " " + new DateFormatSymbols(Locale.US).getMonths()[month - 1] + " " + day;
    }
}
