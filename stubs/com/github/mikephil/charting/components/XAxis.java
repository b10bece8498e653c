// Stand-in for MPAndroidChart's XAxis (the library is not served here): keeps the axis settings.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Only stores the axis settings; unset, getValueFormatter gives null, where the library builds a
 * default formatter.
 */
public class XAxis extends ComponentBase {

    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public ValueFormatter mAxisValueFormatter;
    public float mGranularity = 1f;
    public boolean mCenterAxisLabels = false;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public XAxisPosition mPosition = XAxisPosition.TOP;

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }

    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }
}
