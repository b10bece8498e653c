// Stand-in for HorizontalMeroCalendarView of the app maker's merocalendar module (not served here): keeps the settings callers give it and shows the selected day's week (Sunday to Saturday) as a strip of days; it selects today once built, then a tapped day or the day moveBy steps to, and tells its listener each day selected.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public class HorizontalMeroCalendarView extends LinearLayout {

    /** Calendar type: 1 AD, 2 BS. */
    public int a;
    /** Language: 1 English, 2 Nepali. */
    public int b;
    /** Date listener set by the screen, told each day selected. */
    public Object d;
    /** The day selected, at the time of day the strip was built. */
    private Calendar selected;

    public HorizontalMeroCalendarView(Context context) {
        super(context);
    }

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the day strip from the settings above and selects today. */
    public void a() {
        selected = Calendar.getInstance();
        show();
        post(this::tell);
    }

    /** Selects the day the given number of days from the selected one (the screen's previous and next). */
    public void moveBy(int days) {
        if (selected == null) {
            selected = Calendar.getInstance();
        }
        selected.add(Calendar.DAY_OF_MONTH, days);
        show();
        tell();
    }

    /** Lays out the selected day's week, each day a tap target. */
    private void show() {
        removeAllViews();
        Calendar day = (Calendar) selected.clone();
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            int offset = (int) Math.round((day.getTimeInMillis() - selected.getTimeInMillis()) / 86400000.0);
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            cell.setSelected(offset == 0);
            cell.setOnClickListener(v -> moveBy(offset));
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void tell() {
        if (d instanceof datepicker.DateSelectListener) {
            java.util.Date date = selected.getTime();
            String label = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(date);
            ((datepicker.DateSelectListener) d).onDateSelected(new datemodel.CalendarDateModel(date, label));
        }
    }
}
