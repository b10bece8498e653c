// Stand-in for AnyChart-Android's SolidFill (the library is not served here): a colour with its opacity.
package com.anychart.graphics.vector;

import java.util.Locale;

public class SolidFill implements Fill {

    private final String color;
    private final Number opacity;

    public SolidFill(String color, Number opacity) {
        this.color = color;
        this.opacity = opacity;
    }

    @Override
    public String getJsBase() {
        return String.format(Locale.US, "{color: '%s', opacity: %s}", color, opacity);
    }
}
