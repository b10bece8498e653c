package app.ui.click;

import app.classsection.CalendarUtils;
import app.databinding.FragmentAdminStudentAttendanceDaywiseBinding;
import datemodel.CalendarDateModel;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The day picked on the day-wise attendance screen's calendar strip: the day's label is shown
 * above the list (the day itself is kept with it for the previous and next buttons) and the
 * attendance of that day is loaded.
 */
public final class DayWiseCalendarListener implements datepicker.DateSelectListener {
    public final DayWiseStudentAttendanceFragment fragment;
    public final FragmentAdminStudentAttendanceDaywiseBinding binding;

    public DayWiseCalendarListener(DayWiseStudentAttendanceFragment fragment, FragmentAdminStudentAttendanceDaywiseBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onDateSelected(CalendarDateModel dateModel) {
        Intrinsics.checkNotNullParameter(dateModel, "dateModel");
        this.binding.dayText.setText(dateModel.label);
        this.binding.dayText.setTag(dateModel.date);
        this.fragment.loadDayAttendance(CalendarUtils.formatDate(dateModel.date));
    }
}
