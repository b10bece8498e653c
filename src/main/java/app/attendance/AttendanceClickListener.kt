package app.attendance

import android.app.DatePickerDialog
import android.view.View
import app.classsection.CalendarUtils
import extensions.toEditable
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment
import java.util.Calendar

/**
 * The class-wise batch screen's clicks: 0 the date field (picker), 1 the sort button (the sort
 * choices drop down), 2 back, 3 all students present, 4 the menu button (the drop-down card).
 */
class AttendanceClickListener(
    private val fragment: ClasswiseBatchAttendanceFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = fragment.addAttendanceBinding
        when (index) {
            0 -> {
                val current = Calendar.getInstance()
                DatePickerDialog(
                    fragment.requireContext(),
                    { _, year, month, day ->
                        fragment.currentDate = "$year-${month + 1}-$day"
                        binding.textInput.text =
                            CalendarUtils.parse(fragment.currentDate + "T0:0:0").toEditable()
                        ClasswiseBatchAttendanceFragment.loadAttendanceData(fragment)
                    },
                    current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH]
                ).show()
            }
            1 -> binding.nameInput.showDropDown()
            2 -> fragment.requireActivity().onBackPressed()
            3 -> {
                val students = fragment.spinnerListener.items as? List<*> ?: return
                students.filterIsInstance<dynamic.school.data.model.teachermodel.StudentListResModel>()
                    .forEach { it.attendance = 1 }
                fragment.spinnerListener.notifyDataSetChanged()
                ClassSpinnerCallback(fragment, 1).invoke(null)
            }
            else -> {
                fragment.dropDownVisible = !fragment.dropDownVisible
                binding.cvDropDown.visibility =
                    if (fragment.dropDownVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
