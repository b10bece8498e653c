// Stand-in for AnyChart-Android's Chart (the library is not served here): the base of all charts.
package com.anychart.core;

public class Chart extends VisualBase {

    protected Chart() {
    }

    protected Chart(String prefix, String jsChart) {
        super(prefix, jsChart);
    }
}
