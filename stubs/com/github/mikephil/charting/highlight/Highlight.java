// Stand-in for MPAndroidChart's Highlight (the library is not served here): the selected value of a chart.
package com.github.mikephil.charting.highlight;

public class Highlight {

    public float mX = Float.NaN;
    public float mY = Float.NaN;
    public int mDataIndex = -1;
    public int mDataSetIndex;
    public int mStackIndex = -1;

    public Highlight(float x, float y, int dataSetIndex) {
        this.mX = x;
        this.mY = y;
        this.mDataSetIndex = dataSetIndex;
    }

    public Highlight(float x, int dataSetIndex, int stackIndex) {
        this(x, Float.NaN, dataSetIndex);
        this.mStackIndex = stackIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataIndex() {
        return mDataIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public int getStackIndex() {
        return mStackIndex;
    }
}
