package selection;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;

/**
 * The staff type spinner of the staff attendance screen (entries of the staff_types array): entry
 * p is staff type p + 1. A changed type reloads the month's attendance once a year and a month are
 * chosen. index is the screen's listener index (4).
 */
public final class StaffTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final StaffAttendanceFragment fragment;

    public StaffTypeSelectedListener(int index, StaffAttendanceFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int staffType = position + 1;
        if (staffType == fragment.selectedStaffType && fragment.attendanceAdapter.getItemCount() > 0) {
            return;
        }
        fragment.selectedStaffType = staffType;
        if (fragment.selectedYear != 0 && fragment.selectedMonth != 0) {
            StaffAttendanceFragment.access$loadAttendance(fragment, new Preference(fragment.requireContext()).isBs());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // The last chosen staff type stays in force.
    }
}
