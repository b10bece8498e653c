package attendance

import android.app.DatePickerDialog
import android.view.View
import app.classsection.CalendarUtils
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment
import extensions.toEditable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The class-wise attendance record's clicks: 0 the date field (a picker), 1 the day before, 2 the
 * day after, 3 submit; each shows the date ("year-month-day", months from 1, no zero padding)
 * and loads the record again.
 */
class AttendanceClickHandler(
    private val fragment: BradeLorFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val day = Calendar.getInstance()
        runCatching { SimpleDateFormat("yyyy-M-d", Locale.US).parse(fragment.selectedDate) }
            .getOrNull()?.let { day.time = it }
        when (index) {
            0 -> {
                DatePickerDialog(
                    fragment.requireContext(),
                    { _, year, month, dayOfMonth -> show("$year-${month + 1}-$dayOfMonth") },
                    day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]
                ).show()
                return
            }
            1 -> day.add(Calendar.DAY_OF_MONTH, -1)
            2 -> day.add(Calendar.DAY_OF_MONTH, 1)
        }
        show("${day[Calendar.YEAR]}-${day[Calendar.MONTH] + 1}-${day[Calendar.DAY_OF_MONTH]}")
    }

    private fun show(date: String) {
        fragment.selectedDate = date
        fragment.addAttendanceBinding.etDate.text = CalendarUtils.getFormattedDate("${date}T0:0:0").toEditable()
        fragment.refreshAttendanceView()
    }
}
