package com.razorpay;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;

/**
 * Dropdown item listener of the attendance screens, chosen by index. 1: the student attendance
 * month dropdown (newest first, selectedMonths oldest first); the picked month becomes the selected one and its attendance is loaded. 7: the
 * class-wise record's sort dropdown. 10 and 12: the subject-wise and subject-wise batch sort
 * dropdowns. The other sort dropdowns (4, 9) are not handled here.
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
                    fragment.monthNameResponse = (MonthNameResponse) fragment.selectedMonths.get(fragment.selectedMonths.size() - 1 - position);
                    StudentAttendanceFragmentNew.loadAttendance(fragment);
                }
                return;
            }
            case 7:
                // The class-wise record's sort dropdown: the position is the list's sort mode.
                ((BradeLorFragment) this.target).callbackPair.sortItemsByMode(position);
                return;
            case 10: {
                // The subject-wise attendance sort dropdown: the picked label sorts the students.
                SubjectwiseAttendanceFragment fragment = (SubjectwiseAttendanceFragment) this.target;
                if (fragment.getOnDateCallbacks() != null) {
                    fragment.getOnDateCallbacks().sortBy(String.valueOf(parent.getItemAtPosition(position)));
                }
                return;
            }
            case 12: {
                // The subject-wise batch attendance sort dropdown, the same way.
                SubjectwiseBatchAttendanceFragment fragment = (SubjectwiseBatchAttendanceFragment) this.target;
                if (fragment.getSpinnerListener() != null) {
                    fragment.getSpinnerListener().sortBy(String.valueOf(parent.getItemAtPosition(position)));
                }
                return;
            }
            default:
                return;
        }
    }
}
