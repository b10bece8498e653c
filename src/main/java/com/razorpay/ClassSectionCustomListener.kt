package com.razorpay

import android.view.View
import android.widget.AdapterView
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment

/**
 * The sort-by dropdown of the attendance record screen ("Student Id", "Name", "Gender",
 * "Late Min"): the picked position is the student list's sort mode.
 */
class ClassSectionCustomListener(val index: Int, val fragment: AttendanceRecordFragment) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.attendanceAdapter.sortItemsByMode(position)
    }
}
