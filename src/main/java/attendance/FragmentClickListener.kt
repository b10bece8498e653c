package attendance

import android.app.DatePickerDialog
import android.view.View
import app.classsection.CalendarUtils
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import extensions.toEditable
import java.util.Calendar

/**
 * The attendance record's clicks: 0 the date field (a picker; the chosen day is shown and the
 * record loaded again), 1-3 the total, present and absent counts (the list shows all loaded
 * students, the present ones (attendance 1) or the absent ones (attendance 2)).
 */
class FragmentClickListener(
    private val fragment: AttendanceRecordFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (index == 0) {
            val current = Calendar.getInstance()
            DatePickerDialog(
                fragment.requireContext(),
                { _, year, month, day ->
                    fragment.selectedDate = "$year-${month + 1}-$day"
                    fragment.addAttendanceBinding.etDate.text =
                        CalendarUtils.parse(fragment.selectedDate + "T0:0:0").toEditable()
                    fragment.refreshAttendanceView()
                },
                current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH]
            ).show()
            return
        }
        val students = fragment.loadedStudents.filter {
            when (index) {
                2 -> (it as? StudentListResModel)?.attendance == 1
                3 -> (it as? StudentListResModel)?.attendance == 2
                else -> true
            }
        }
        fragment.attendanceAdapter.setItemsSorted(students)
        fragment.setListVisible(students.isNotEmpty())
    }
}
