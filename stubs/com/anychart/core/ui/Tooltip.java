// Stand-in for AnyChart-Android's Tooltip (the library is not served here).
package com.anychart.core.ui;

import com.anychart.core.VisualBase;

public class Tooltip extends VisualBase {

    public Tooltip(String jsChart) {
        super("tooltip", jsChart);
    }

    public Tooltip format(String value) {
        addLine("format(" + wrapQuotes(value) + ")");
        return this;
    }
}
