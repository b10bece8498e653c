package app.parcel2;

import com.github.mikephil.charting.data.BarEntry;

/** One bar of a report chart: its x position and its value. */
public final class ChartEntry extends BarEntry {

    public ChartEntry(float x, float y) {
        super(x, y);
    }
}
