/*
 * Opens a Material date picker titled "Select date". When the user confirms a day, the picked time
 * in milliseconds becomes a DateModel holding year, month, day, a zero time of day, the millis,
 * the language flag and a yyyy-MM-dd text, and that model goes to the listener.
 */
package dates;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.classsection.DateSelectListener;

import dynamic.school.data.model.modelutils.DateModel;

/** A single-date picker; the picked day goes to the listener as a DateModel. */
public final class DatePickerHelper {
    private DatePickerHelper() {
    }

    // flags is the caller's default-argument mask; every argument is passed here.
    public static void showDatePicker(Context context, DateSelectListener listener, FragmentManager fragmentManager, boolean isEnglish, int flags) {
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setTitleText("Select date").build();
        picker.addOnPositiveButtonClickListener(millis -> {
            // A confirm without a selection gives null, and then the listener is not called.
            if (millis != null) {
                listener.onDateSelected(toDateModel(millis, isEnglish));
            }
        });
        picker.show(fragmentManager, "date_picker");
    }

    private static DateModel toDateModel(long millis, boolean isEnglish) {
        // The picker's value is midnight UTC of the picked day, so the calendar and the formatter
        // both use UTC; read in a zone west of UTC, that instant would fall on the previous day.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new DateModel(year, month, day, 0, 0, 0, millis, isEnglish, format.format(calendar.getTime()));
    }
}
