package datemodel;

import java.util.Date;

/**
 * A day shown in a horizontal date strip: the date itself and the label printed for it.
 */
public final class CalendarDateModel {
    public final Date date;
    public final String label;

    public CalendarDateModel(Date date, String label) {
        this.date = date;
        this.label = label;
    }
}
