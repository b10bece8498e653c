// Stand-in for AnyChart-Android's data View (the library is not served here): the data a chart was given.
package com.anychart.data;

import com.anychart.JsObject;

public class View extends JsObject {

    public View(String jsChart) {
        super("view", jsChart);
    }
}
