// Stand-in for AnyChart-Android's CircularTicks (the library is not served here).
package com.anychart.core.axes;

import com.anychart.core.VisualBase;

public class CircularTicks extends VisualBase {

    public CircularTicks(String jsChart) {
        super("circularTicks", jsChart);
    }

    public CircularTicks enabled(Boolean value) {
        addLine("enabled(" + value + ")");
        return this;
    }
}
