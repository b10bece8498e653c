/*
 * Handles the value of a tapped student row, and index picks what happens. A value that is not a
 * StudentListResModel is ignored. In the dialog path the student's current values fill the form,
 * and the submit button goes to AttendanceItemClickListener together with the student's position
 * in the fragment's list and the open dialog.
 */
package attendance

import android.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.classsection.StudentDetailsDialog
import app.databinding.DialogAddAttendanceBinding
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew
import listeners.AttendanceItemClickListener

/**
 * The student rows of the new subject-wise attendance list: 0 a row tap opens the student's
 * details, 1 the attendance box opens the dialog where present/absent and the late minutes are
 * entered for that student.
 */
class SpinnerSelectionListener(val fragment: SubjectwiseAttendanceFragmentNew, val index: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val student = value as? StudentListResModel ?: return Unit
        // Any index other than 0 takes the dialog path.
        if (index == 0) {
            StudentDetailsDialog.showDetailsDialog(fragment, student, null)
            return Unit
        }
        val binding: DialogAddAttendanceBinding = DataBindingUtil.inflate(
            fragment.layoutInflater, R.layout.dialog_add_attendance, null, false
        )
        // The dialog is shown before its fields are set; the binding's views are already its
        // content, so the later writes still appear.
        val dialog = AlertDialog.Builder(fragment.requireContext()).setView(binding.root).create()
        dialog.show()
        binding.tvName.text = "${student.name}  (${student.rollNo})"
        binding.tvUserName.text = student.userName.toString()
        // Only attendance 2 unchecks Present, so a student with 1 or with no attendance yet opens
        // as present.
        binding.rbPresent.isChecked = student.attendance != 2
        // Late minutes are filled only when set; otherwise the field keeps the layout's own
        // content.
        student.lateMin?.let { binding.etLateMinutes.setText(it.toString()) }
        // This is -1 when clickHandler.items is not an ArrayList or holds no entry equal to this
        // student; indexOf returns the first equal entry.
        @Suppress("UNCHECKED_CAST")
        val position = (fragment.clickHandler.items as? java.util.ArrayList<Any?>)?.indexOf(student) ?: -1
        binding.btnSubmit.setOnClickListener(
            AttendanceItemClickListener(position, 3, binding, fragment, student, dialog)
        )
        return Unit
    }
}
