// Stand-in for MPAndroidChart's PieChart (the library is not served here): keeps the pie data and its settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.utils.Utils;

/**
 * Only stores the pie settings and hands them back; unlike the library's PieChart, which draws the
 * slices, hole, entry labels and center text from these settings, nothing here changes what is
 * shown.
 */
public class PieChart extends PieRadarChartBase<PieData> {

    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private float mEntryLabelTextSize = Utils.convertDpToPixel(13f);
    private int mEntryLabelColor = 0xFFFFFFFF;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = Utils.convertDpToPixel(12f);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = Utils.convertDpToPixel(size);
    }

    public float getEntryLabelTextSize() {
        return mEntryLabelTextSize;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public int getEntryLabelColor() {
        return mEntryLabelColor;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public float getCenterTextSize() {
        return mCenterTextSize;
    }
}
