// Stand-in for MPAndroidChart's BarChart (the library is not served here): a plain view that keeps its data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        getData().groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }
}
