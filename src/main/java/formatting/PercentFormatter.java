package formatting;

import java.text.DecimalFormat;

/** A chart share as text: two decimals, e.g. 12.5 reads "12.50"; the caller adds the % sign. */
public final class PercentFormatter {
    private PercentFormatter() {
    }

    public static String format(float percent) {
        return new DecimalFormat("0.00").format(percent);
    }
}
