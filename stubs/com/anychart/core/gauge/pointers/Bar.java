// Stand-in for AnyChart-Android's gauge Bar pointer (the library is not served here).
package com.anychart.core.gauge.pointers;

import com.anychart.core.VisualBase;
import com.anychart.graphics.vector.Fill;

public class Bar extends VisualBase {

    public Bar(String jsChart) {
        super("bar", jsChart);
    }

    public Bar dataIndex(Number value) {
        addLine("dataIndex(" + value + ")");
        return this;
    }

    public Bar radius(Number value) {
        addLine("radius(" + value + ")");
        return this;
    }

    public Bar width(Number value) {
        addLine("width(" + value + ")");
        return this;
    }

    public Bar fill(Fill value) {
        addLine("fill(" + (value != null ? value.getJsBase() : null) + ")");
        return this;
    }

    public Bar stroke(String value) {
        addLine("stroke(" + wrapQuotes(value) + ")");
        return this;
    }

    public Bar zIndex(Number value) {
        addLine("zIndex(" + value + ")");
        return this;
    }
}
