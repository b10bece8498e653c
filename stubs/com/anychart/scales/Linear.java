// Stand-in for AnyChart-Android's Linear scale (the library is not served here).
package com.anychart.scales;

import com.anychart.JsObject;

public class Linear extends JsObject {

    public Linear(String jsChart) {
        super("linear", jsChart);
    }

    public Linear minimum(Number value) {
        addLine("minimum(" + value + ")");
        return this;
    }

    public Linear maximum(Number value) {
        addLine("maximum(" + value + ")");
        return this;
    }
}
