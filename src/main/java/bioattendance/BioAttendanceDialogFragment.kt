package bioattendance

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import dynamic.school.ui.admin.attendance.student.StudentBioAttendanceFragment
import java.util.Calendar

/**
 * The calendar of the biometric attendance screen: the picked day is loaded by [ownerFragment]
 * as "year-month-day" text (months from 1, not zero-padded).
 */
class BioAttendanceDialogFragment : DialogFragment() {
    var ownerFragment: StudentBioAttendanceFragment? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(),
            { _, year, month, day -> ownerFragment?.loadAttendanceForDate("$year-${month + 1}-$day") },
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
    }
}
