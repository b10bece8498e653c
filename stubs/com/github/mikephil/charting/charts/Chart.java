// Stand-in for MPAndroidChart's Chart (the library is not served here): a plain view that keeps its data and settings.
// It draws nothing, so a tap (a touch down, then up) selects the entry under it by the tap's x alone: the entries of all
// data sets, in order of their x, share the view's width equally; as the library's tap, it tells the value-selected listener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    public T mData = null;
    public ChartAnimator mAnimator;
    protected Description mDescription;
    protected Legend mLegend;
    protected IMarker mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected XAxis mXAxis = new XAxis();
    protected OnChartValueSelectedListener mSelectionListener;
    private String mNoDataText = "No chart data available.";
    private GestureDetector mTapDetector;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
        mDescription = new Description();
        mLegend = new Legend();
        mTapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapAt(e.getX());
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mData != null && mTapDetector.onTouchEvent(event);
    }

    /** Selects the entry under x, or, as the library, clears a selection tapped again. */
    private void tapAt(float x) {
        java.util.List<Entry> entries = new java.util.ArrayList<>();
        java.util.List<Integer> sets = new java.util.ArrayList<>();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                int at = 0;
                while (at < entries.size() && entries.get(at).getX() <= set.getEntryForIndex(i).getX()) {
                    at++;
                }
                entries.add(at, set.getEntryForIndex(i));
                sets.add(at, s);
            }
        }
        if (entries.isEmpty() || getWidth() <= 0) {
            return;
        }
        // With four entries on a 400-pixel-wide view, a tap at x 250 gives 250 * 4 / 400 = 2, the
        // third entry by x. MPAndroidChart instead picks the entry nearest the tap on its drawn
        // axes.
        int index = Math.max(0, Math.min(entries.size() - 1, (int) (x * entries.size() / getWidth())));
        Entry entry = entries.get(index);
        Highlight high = new Highlight(entry.getX(), entry.getY(), sets.get(index));
        Highlight last = mIndicesToHighlight == null ? null : mIndicesToHighlight[0];
        if (last != null && last.getX() == high.getX() && last.getDataSetIndex() == high.getDataSetIndex()) {
            highlightValue(null, true);
        } else {
            mIndicesToHighlight = new Highlight[]{high};
            invalidate();
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(entry, high);
            }
        }
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    /**
     * This stub keeps the text but never draws it. MPAndroidChart paints it across a chart that
     * has no data.
     */
    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry entry = null;
        if (high != null && mData != null && high.getDataSetIndex() >= 0 && high.getDataSetIndex() < mData.getDataSetCount()) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
            for (int i = 0; i < set.getEntryCount() && entry == null; i++) {
                if (set.getEntryForIndex(i).getX() == high.getX()) {
                    entry = set.getEntryForIndex(i);
                }
            }
        }
        // Unlike MPAndroidChart, this stub keeps a highlight that matched no entry, while the
        // listener hears that nothing is selected; the library clears such a highlight. The match
        // here also compares x alone, whereas the library needs an equal y unless the highlight's
        // y is NaN.
        mIndicesToHighlight = high == null ? null : new Highlight[]{high};
        invalidate();
        // As a tap on a value: the selection listener hears the entry, or that nothing is selected.
        if (callListener && mSelectionListener != null) {
            if (entry == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(entry, high);
            }
        }
    }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null, callListener);
        } else {
            highlightValue(new Highlight(x, Float.NaN, dataSetIndex), callListener);
        }
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(left, top, right, bottom);
        }
    }
}
