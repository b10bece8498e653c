package n;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;

/**
 * Staff-type spinner of the day attendance screen (index 5): position 0 is Teaching (type 1),
 * position 1 Non-Teaching (type 2); a change reloads the selected day for that type.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Object target;

    public SpinnerItemSelectedListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.index == 5) {
            StaffAttendanceDayFragment fragment = (StaffAttendanceDayFragment) this.target;
            int type = position + 1;
            if (type != fragment.attendanceType) {
                fragment.attendanceType = type;
                fragment.loadAttendance(fragment.selectedDate);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
