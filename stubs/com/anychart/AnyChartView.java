// Stand-in for AnyChart-Android's AnyChartView (the library is not served here): a plain view that keeps the chart it is given.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.anychart.core.Chart;

public class AnyChartView extends FrameLayout {

    private Chart chart;

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChart(Chart chart) {
        this.chart = chart;
        APIlib.getInstance().setActiveAnyChartView(this);
    }

    public Chart getChart() {
        return chart;
    }
}
