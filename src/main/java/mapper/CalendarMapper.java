package mapper;

import common.CalendarDate;
import conversion.CalendarDateResolver;

/**
 * The school month of an AD day: its Bikram Sambat day, with the running academic year (id 0, as
 * the server reads it) and the BS month as month id. A day that cannot be resolved gives null.
 */
public final class CalendarMapper {
    private CalendarMapper() {
    }

    public static CalendarDate map(CalendarDate ad) {
        CalendarDate bs = CalendarDateResolver.resolve(ad);
        if (bs != null) {
            bs.academicYearId = 0;
            bs.monthId = bs.month;
        }
        return bs;
    }
}
