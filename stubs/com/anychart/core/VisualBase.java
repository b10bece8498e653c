// Stand-in for AnyChart-Android's VisualBase (the library is not served here).
package com.anychart.core;

import com.anychart.JsObject;

public class VisualBase extends JsObject {

    protected VisualBase() {
    }

    protected VisualBase(String prefix, String jsChart) {
        super(prefix, jsChart);
    }
}
