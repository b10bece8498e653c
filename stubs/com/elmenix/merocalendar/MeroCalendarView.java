// Stand-in for MeroCalendarView of the app maker's merocalendar module (not served here): keeps the settings callers give it and draws nothing.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MeroCalendarView extends View {

    /** Calendar type: 1 AD, 2 BS. */
    public int a;
    /** Language: 1 English, 2 Nepali. */
    public int b;
    /** Date listener set by the screen; the stand-in never selects a date, it tells a MonthListener the month shown. */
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
    }

    public MeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A listener told the AD date range (yyyy-MM-dd) of the month the calendar shows. */
    public interface MonthListener {
        void onRangeShown(String dateFrom, String dateTo);
    }

    /** Builds the calendar from the settings above: it shows the current month and tells a MonthListener its range. */
    public void a() {
        invalidate();
        if (e instanceof MonthListener) {
            java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
            ((MonthListener) e).onRangeShown(first.toString(), first.plusMonths(1).minusDays(1).toString());
        }
    }

    /** Shows the given month. */
    public static void b(MeroCalendarView view, int month) {
        view.month = month;
        view.a();
    }
}
