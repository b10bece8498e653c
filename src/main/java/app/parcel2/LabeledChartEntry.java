package app.parcel2;

import com.github.mikephil.charting.data.PieEntry;

/**
 * A pie slice with its label and a longer text (extraValue, e.g. "English : 38/40") for the
 * chart's detail line.
 */
public final class LabeledChartEntry extends PieEntry {
    public String extraValue;

    public LabeledChartEntry(String label, float value) {
        super(value, label);
    }
}
