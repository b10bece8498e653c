package app.ui.click;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

import app.classsection.CalendarUtils;
import app.databinding.FragmentAdminStudentAttendanceDaywiseBinding;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;

/**
 * The day-wise attendance screen's previous (0) and next (1) buttons: the shown day (today until
 * a day is picked) moves back or forward by one day, its date is shown and its attendance loaded.
 */
public final class DayNavigationClickListener implements View.OnClickListener {
    public final FragmentAdminStudentAttendanceDaywiseBinding binding;
    public final int direction;

    public DayNavigationClickListener(FragmentAdminStudentAttendanceDaywiseBinding binding, int direction) {
        this.binding = binding;
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        Object shown = this.binding.dayText.getTag();
        Calendar day = Calendar.getInstance();
        if (shown instanceof Date) {
            day.setTime((Date) shown);
        }
        day.add(Calendar.DAY_OF_MONTH, this.direction == 0 ? -1 : 1);
        Date date = day.getTime();
        String forDate = CalendarUtils.formatDate(date);
        this.binding.dayText.setText(forDate);
        this.binding.dayText.setTag(date);
        DayWiseStudentAttendanceFragment fragment = FragmentManager.findFragment(this.binding.getRoot());
        fragment.loadDayAttendance(forDate);
    }
}
