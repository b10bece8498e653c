package datepicker;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.classsection.DateSelectListener;

/** Opens the app's date picker for the leave entry form. */
public final class DatePickerHelper {
    private DatePickerHelper() {
    }

    public static void show(Context context, DateSelectListener listener, FragmentManager fragmentManager, boolean isEnglish, int flags) {
        dates.DatePickerHelper.showDatePicker(context, listener, fragmentManager, isEnglish, flags);
    }
}
