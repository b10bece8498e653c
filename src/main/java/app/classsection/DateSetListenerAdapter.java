/*
 * Converts the date picked in an Android DatePickerDialog into a DateModel and passes it to the
 * wrapped DateSelectListener.
 */
package app.classsection;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import dynamic.school.data.model.modelutils.DateModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DateSetListenerAdapter implements DatePickerDialog.OnDateSetListener {
    public final DateSelectListener dateSetListener;

    public DateSetListenerAdapter(DateSelectListener dateSetListener) {
        this.dateSetListener = dateSetListener;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        DateSelectListener dateSetListener = this.dateSetListener;
        Intrinsics.checkNotNullParameter(dateSetListener, "$dateSetListener");
        Calendar calendar = CalendarUtils.calendar;
        // The dialog counts months from 0, so one is added for both the model and the text.
        // Picking the first month gives month 0, which is stored as 1, and the text year-1-day
        // plus T0:0:0 is built before formatting.
        DateModel returnedDate = new DateModel(year, month + 1, day, 0, 0, 0, 0L, true, CalendarUtils.formatDateString(year + "-" + (month + 1) + "-" + day + "T0:0:0"));
        dateSetListener.onDateSelected(returnedDate);
    }
}
