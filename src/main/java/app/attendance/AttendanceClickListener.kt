/*
 * One click listener serves two attendance screens. Each instance is bound to a host fragment and
 * a fixed index that picks the action. onClick checks the host's type first: a subject-wise host
 * goes to onSubjectwiseClick, and any other host is cast to the class-wise batch screen. On both
 * screens, a date action stores a "year-month-day" string on the fragment, with the month counted
 * from 1. It then shows that date through CalendarUtils.parse with a midnight time appended, and
 * reloads the screen's data. The subject-wise side rebuilds its Calendar from that stored string
 * on every click, so the string must keep that shape.
 */
package app.attendance

import android.app.DatePickerDialog
import android.view.View
import app.classsection.CalendarUtils
import extensions.toEditable
import androidx.fragment.app.Fragment
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment
import java.util.Calendar

/**
 * The class-wise batch screen's clicks: 0 the date field (picker), 1 the sort button (the sort
 * choices drop down), 2 back, 3 all students present, 4 the menu button (the drop-down card).
 * On the subject-wise screen: 0 the date field (picker), 1 the previous day, 2 the next day, 3 sync.
 */
class AttendanceClickListener private constructor(
    private val host: Fragment,
    private val index: Int
) : View.OnClickListener {

    /**
     * Only these two typed constructors are public, so the cast in onClick only ever meets one of
     * the two screens it handles.
     */
    constructor(fragment: ClasswiseBatchAttendanceFragment, index: Int) : this(fragment as Fragment, index)

    constructor(fragment: SubjectwiseAttendanceFragment, index: Int) : this(fragment as Fragment, index)

    override fun onClick(view: View?) {
        // The subject-wise indexes mean other actions, so those clicks leave here before the
        // class-wise cast.
        if (host is SubjectwiseAttendanceFragment) return onSubjectwiseClick(host)
        val fragment = host as ClasswiseBatchAttendanceFragment
        val binding = fragment.addAttendanceBinding
        when (index) {
            0 -> {
                // The class-wise picker opens on today, not on currentDate. The dialog's month is
                // 0-based, so month index 2 is stored as 3.
                val current = Calendar.getInstance()
                DatePickerDialog(
                    fragment.requireContext(),
                    { _, year, month, day ->
                        fragment.currentDate = "$year-${month + 1}-$day"
                        binding.textInput.text =
                            CalendarUtils.parse(fragment.currentDate + "T0:0:0").toEditable()
                        // The reload runs after currentDate and the text are set, so it reads the
                        // newly picked day.
                        ClasswiseBatchAttendanceFragment.loadAttendanceData(fragment)
                    },
                    current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH]
                ).show()
            }
            1 -> binding.nameInput.showDropDown()
            2 -> fragment.requireActivity().onBackPressed()
            3 -> {
                // If the adapter's items are not a List, the click does nothing.
                val students = fragment.spinnerListener.items as? List<*> ?: return
                // Only StudentListResModel rows are marked with attendance code 1, and items of
                // any other type are skipped.
                students.filterIsInstance<dynamic.school.data.model.teachermodel.StudentListResModel>()
                    .forEach { it.attendance = 1 }
                // The adapter is refreshed before the callback runs, so the rows already show the
                // new codes.
                fragment.spinnerListener.notifyDataSetChanged()
                ClassSpinnerCallback(fragment, 1).invoke(null)
            }
            else -> {
                // The else branch covers index 4 and any other index, and it flips the card
                // between shown and gone on each click.
                fragment.dropDownVisible = !fragment.dropDownVisible
                binding.cvDropDown.visibility =
                    if (fragment.dropDownVisible) View.VISIBLE else View.GONE
            }
        }
    }
    /** Shows the subject-wise screen's date and reloads its students for it. */
    private fun showSubjectwiseDate(fragment: SubjectwiseAttendanceFragment, calendar: Calendar) {
        fragment.selectedDate =
            "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]}"
        fragment.addAttendanceBinding.etDate.text =
            CalendarUtils.parse(fragment.selectedDate + "T0:0:0").toEditable()
        // When classId is "0", the date and its text still change, but no students are loaded.
        if (fragment.classId != "0") fragment.loadStudents(fragment.attendanceType)
    }

    private fun onSubjectwiseClick(fragment: SubjectwiseAttendanceFragment) {
        // selectedDate is "year-month-day" with an unpadded month counted from 1.
        val shown = Calendar.getInstance()
        // The stored date is parsed back into a Calendar, so "Y-3-9" sets month index 2 and day 9.
        // If there are not exactly three numbers, shown stays at today.
        fragment.selectedDate.split("-").mapNotNull { it.toIntOrNull() }.takeIf { it.size == 3 }?.let {
            shown.set(it[0], it[1] - 1, it[2])
        }
        when (index) {
            // Unlike the class-wise picker, this picker opens on the stored date.
            0 -> DatePickerDialog(
                fragment.requireContext(),
                { _, year, month, day ->
                    val picked = Calendar.getInstance()
                    // set keeps the current time of day, but only the year, month and day are read
                    // afterwards.
                    picked.set(year, month, day)
                    showSubjectwiseDate(fragment, picked)
                },
                shown[Calendar.YEAR], shown[Calendar.MONTH], shown[Calendar.DAY_OF_MONTH]
            ).show()
            1 -> {
                // add rolls across month and year ends, so going back from day 1 lands on the last
                // day of the month before.
                shown.add(Calendar.DAY_OF_MONTH, -1)
                showSubjectwiseDate(fragment, shown)
            }
            2 -> {
                shown.add(Calendar.DAY_OF_MONTH, 1)
                showSubjectwiseDate(fragment, shown)
            }
            else -> fragment.syncAttendance()
        }
    }
}
