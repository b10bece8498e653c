// Stand-in for AnyChart-Android's AnyChart factory (the library is not served here).
package com.anychart;

import com.anychart.charts.CircularGauge;

public class AnyChart {

    public static CircularGauge circular() {
        return new CircularGauge("anychart.gauges.circular()");
    }
}
