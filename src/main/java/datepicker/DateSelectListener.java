package datepicker;

import datemodel.CalendarDateModel;

/** Told which day was picked on a horizontal date strip. */
public interface DateSelectListener {
    void onDateSelected(CalendarDateModel dateModel);
}
