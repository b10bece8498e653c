/*
 * Opens the Material date range picker for a report screen and hands the chosen range to a
 * CalendarDayListener as two yyyy-MM-dd strings. showDatePicker and showCalendarDialog both
 * delegate to showDialog, so all three entry points show the same range picker. The
 * positive-button callback formats each end of the range with format, in UTC.
 */
package app.util;

import android.content.Context;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.shared.CalendarDayListener;

/** Date range pickers of the report screens; the picked range goes to the listener as year-month-day. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showDialog(Context context, CalendarDayListener listener, FragmentManager fragmentManager) {
        MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker()
                .setTitleText("Select date range").build();
        picker.addOnPositiveButtonClickListener(range -> {
            // A range that lacks either end is dropped, so the listener hears nothing for it.
            if (range != null && range.first != null && range.second != null) {
                listener.onDateRangeSelected(format(range.first), format(range.second));
            }
        });
        picker.show(fragmentManager, "date_range_picker");
    }

    public static void showDatePicker(Context context, CalendarDayListener listener, FragmentManager fragmentManager) {
        showDialog(context, listener, fragmentManager);
    }

    public static void showCalendarDialog(Context context, CalendarDayListener listener, FragmentManager fragmentManager) {
        showDialog(context, listener, fragmentManager);
    }

    private static String format(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The picker's day values are UTC midnights; reading them in a zone behind UTC would print
        // the previous day.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
