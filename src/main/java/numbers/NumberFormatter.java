package numbers;

import java.util.Locale;

/** A share in percent as the analysis legends show it, with one decimal ("25.0"). */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(float value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
