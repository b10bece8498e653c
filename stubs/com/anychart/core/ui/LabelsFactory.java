// Stand-in for AnyChart-Android's LabelsFactory (the library is not served here).
package com.anychart.core.ui;

import com.anychart.core.VisualBase;

public class LabelsFactory extends VisualBase {

    public LabelsFactory(String jsChart) {
        super("labelsFactory", jsChart);
    }

    public LabelsFactory enabled(Boolean value) {
        addLine("enabled(" + value + ")");
        return this;
    }
}
