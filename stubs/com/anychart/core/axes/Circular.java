// Stand-in for AnyChart-Android's Circular axis (the library is not served here).
package com.anychart.core.axes;

import com.anychart.core.VisualBase;
import com.anychart.core.ui.LabelsFactory;
import com.anychart.graphics.vector.Fill;
import com.anychart.scales.Linear;

public class Circular extends VisualBase {

    public Circular(String jsChart) {
        super("circular", jsChart);
    }

    public Circular radius(Number value) {
        addLine("radius(" + value + ")");
        return this;
    }

    public Circular width(Number value) {
        addLine("width(" + value + ")");
        return this;
    }

    public Circular fill(Fill value) {
        addLine("fill(" + (value != null ? value.getJsBase() : null) + ")");
        return this;
    }

    public Linear scale() {
        return new Linear(jsBase + ".scale()");
    }

    public LabelsFactory labels() {
        return new LabelsFactory(jsBase + ".labels()");
    }

    public CircularTicks ticks() {
        return new CircularTicks(jsBase + ".ticks()");
    }

    public Circular ticks(String value) {
        addLine("ticks(" + wrapQuotes(value) + ")");
        return this;
    }

    public CircularTicks minorTicks() {
        return new CircularTicks(jsBase + ".minorTicks()");
    }

    public Circular minorTicks(String value) {
        addLine("minorTicks(" + wrapQuotes(value) + ")");
        return this;
    }
}
