package teacherhome;

/**
 * The dashboard calendar's date listener (variant 0): the calendar only marks the days, a picked
 * date opens nothing.
 */
public final class CalendarDateListener {
    public final int variant;

    public CalendarDateListener(int variant) {
        this.variant = variant;
    }
}
