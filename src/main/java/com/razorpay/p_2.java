package com.razorpay;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

/**
 * Dropdown item listener of the attendance screens, chosen by index. 1: the student attendance
 * month dropdown; the picked month becomes the selected one and its attendance is loaded. The
 * sort dropdowns (4, 7, 9, 10, 12) are not handled here.
 */
public final class p_2 implements AdapterView.OnItemClickListener {
    public final int index;
    public final Object target;

    public p_2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.index) {
            case 1: {
                StudentAttendanceFragmentNew fragment = (StudentAttendanceFragmentNew) this.target;
                if (position >= 0 && position < fragment.selectedMonths.size()) {
                    fragment.monthNameResponse = (MonthNameResponse) fragment.selectedMonths.get(position);
                    StudentAttendanceFragmentNew.loadAttendance(fragment);
                }
                return;
            }
            default:
                return;
        }
    }
}
