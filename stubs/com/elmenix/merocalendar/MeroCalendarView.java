// Stand-in for MeroCalendarView of the app maker's merocalendar module (not served here): keeps the settings callers give it, lists the current month's days and tells its listener the day tapped.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MeroCalendarView extends LinearLayout {

    /** Calendar type: 1 AD, 2 BS. */
    public int a;
    /** Language: 1 English, 2 Nepali. */
    public int b;
    /** Date listener set by the screen: a MonthListener is told the month shown, a DayListener the day tapped. */
    public Object e;
    /** First day of the week (1 Sunday, 7 Saturday). */
    public int f;
    /** Month shown, as set through b(view, month). */
    public int month;
    /** A display flag the screens set before a(); the stand-in keeps it and draws nothing. */
    public boolean h;
    /** A display flag the screens set before a(); the stand-in keeps it and draws nothing. */
    public boolean x_3;

    public MeroCalendarView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** A listener told the AD date (yyyy-MM-dd) of the day tapped. */
    public interface DayListener {
        void onDayPicked(String date);
    }

    /** A listener told the AD date range (yyyy-MM-dd) of the month the calendar shows. */
    public interface MonthListener {
        void onRangeShown(String dateFrom, String dateTo);
    }

    /** Builds the calendar from the settings above: it shows the current month's days and tells a MonthListener its range. */
    public void a() {
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        removeAllViews();
        LinearLayout week = null;
        for (int day = 1; day <= first.lengthOfMonth(); day++) {
            if (day % 7 == 1) {
                week = new LinearLayout(getContext());
                addView(week);
            }
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(day));
            String date = first.withDayOfMonth(day).toString();
            cell.setOnClickListener(v -> {
                if (e instanceof DayListener) {
                    ((DayListener) e).onDayPicked(date);
                }
            });
            week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (e instanceof MonthListener) {
            ((MonthListener) e).onRangeShown(first.toString(), first.plusMonths(1).minusDays(1).toString());
        }
    }

    /** Shows the given month. */
    public static void b(MeroCalendarView view, int month) {
        view.month = month;
        view.a();
    }
}
