// Stand-in for MPAndroidChart's BaseEntry (the library is not served here): a value with optional attached data.
package com.github.mikephil.charting.data;

public abstract class BaseEntry {

    public float y = 0f;
    public Object mData = null;

    public BaseEntry() {
    }

    public BaseEntry(float y) {
        this.y = y;
    }

    public BaseEntry(float y, Object data) {
        this(y);
        this.mData = data;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        this.mData = data;
    }
}
