/*
 * Makes a ViewPager as tall as its tallest page when its parent leaves the height open or only
 * caps it. Each page is measured with an unconstrained height, and the largest result becomes an
 * exact height for the final measure.
 */
package dynamic.school.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose height wraps its pages: it takes the height of its tallest page, so it can sit
 * inside a scrolling dashboard.
 */
public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            // This first pass lets ViewPager create its pages, so getChildCount covers them.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Height 0 with UNSPECIFIED lets each page report its full content height. For
                // example, pages of 300 and 520 pixels give 520.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // With no children the height stays 0, so the pager measures to zero height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        // When the parent gives an EXACTLY height, the spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
