// Stand-in for HorizontalMeroCalendarView of the app maker's merocalendar module (not served here): keeps the settings callers give it, draws nothing, and selects today once built.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalMeroCalendarView extends View {

    /** Calendar type: 1 AD, 2 BS. */
    public int a;
    /** Language: 1 English, 2 Nepali. */
    public int b;
    /** Date listener set by the screen; the strip selects today once it is built. */
    public Object d;

    public HorizontalMeroCalendarView(Context context) {
        super(context);
    }

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the day strip from the settings above. */
    public void a() {
        invalidate();
        post(() -> {
            if (d instanceof datepicker.DateSelectListener) {
                java.util.Date today = new java.util.Date();
                String label = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(today);
                ((datepicker.DateSelectListener) d).onDateSelected(new datemodel.CalendarDateModel(today, label));
            }
        });
    }
}
