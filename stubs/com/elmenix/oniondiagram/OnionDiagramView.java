// Stand-in for OnionDiagramView of the app maker's oniondiagram module (not served here): keeps the values and colours callers give it.
package com.elmenix.oniondiagram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class OnionDiagramView extends View {

    private ArrayList<Float> valueList = new ArrayList<>();
    private ArrayList<Integer> colorList = new ArrayList<>();
    private boolean showRawData;

    public OnionDiagramView(Context context) {
        super(context);
    }

    public OnionDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValueList(ArrayList<Float> valueList) {
        this.valueList = valueList;
        invalidate();
    }

    public void setColorList(ArrayList<Integer> colorList) {
        this.colorList = colorList;
        invalidate();
    }

    public void setShowRawData(boolean showRawData) {
        this.showRawData = showRawData;
        invalidate();
    }
}
