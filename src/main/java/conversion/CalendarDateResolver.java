package conversion;

import java.util.Calendar;

import common.CalendarDate;

/**
 * The Bikram Sambat (BS) day of an AD day. BS months begin on fixed days of the AD year, give or
 * take one day from year to year: Baisakh about 14 April, Jestha 15 May, Ashar 15 June, Shrawan
 * 17 July, Bhadra 17 August, Ashoj 17 September, Kartik 18 October, Mangsir 17 November, Poush 16
 * December, Magh 15 January, Falgun 13 February, Chaitra 14 March. The BS year turns with
 * Baisakh, 57 years ahead of the AD year (56 before Baisakh). A day next to a month's start can
 * therefore come out one day off; the month is right on every other day.
 */
public final class CalendarDateResolver {

    /** AD month (1-12) and day on which each BS month starts, Baisakh first. */
    private static final int[][] BS_MONTH_STARTS = {
            {4, 14}, {5, 15}, {6, 15}, {7, 17}, {8, 17}, {9, 17},
            {10, 18}, {11, 17}, {12, 16}, {1, 15}, {2, 13}, {3, 14}
    };

    private CalendarDateResolver() {
    }

    /** The BS day of the given AD day; null for a null day. */
    public static CalendarDate resolve(CalendarDate ad) {
        if (ad == null) {
            return null;
        }
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(ad.year, ad.month - 1, ad.day);
        // The latest BS month start on or before the day, searching back through the AD year and
        // the one before it.
        for (int yearBack = 0; yearBack <= 1; yearBack++) {
            for (int index = BS_MONTH_STARTS.length - 1; index >= 0; index--) {
                int startMonth = BS_MONTH_STARTS[index][0];
                // Magh, Falgun and Chaitra start in the AD year after Baisakh's.
                int baisakhYear = ad.year - yearBack - (index >= 9 ? 1 : 0);
                int startYear = index >= 9 ? baisakhYear + 1 : baisakhYear;
                Calendar start = Calendar.getInstance();
                start.clear();
                start.set(startYear, startMonth - 1, BS_MONTH_STARTS[index][1]);
                if (!start.after(day)) {
                    long days = (day.getTimeInMillis() - start.getTimeInMillis()) / (24L * 60 * 60 * 1000);
                    if (days < 32) {
                        return new CalendarDate(baisakhYear + 57, index + 1, (int) days + 1);
                    }
                }
            }
        }
        return null;
    }
}
