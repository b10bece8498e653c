/*
 * Turns chart values into label text for the charting library. Modes 0 and 1 print the float as it
 * is, while other modes label exactly 60 and 40 and give every other value an empty string.
 */
package app.classsection;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ChartValueFormatter extends ValueFormatter {

    // 0 and 1 show the plain value, any other value labels the 60 and 40 marks
    public final int mode;

    public ChartValueFormatter(int mode) {
        this.mode = mode;
    }

    @Override
    public String getFormattedValue(float value) {
        switch (this.mode) {
            case 0:
                String str = String.valueOf(value);
                return str;
            case 1:
                String str2 = String.valueOf(value);
                return str2;
            default:
                // The comparison is exact float equality, so 60.0 gets "English" but 59.99 gets an
                // empty label.
                if (value == 60.0f) {
                    return "English";
                }
                return value == 40.0f ? "Nepali" : "";
        }
    }
}
