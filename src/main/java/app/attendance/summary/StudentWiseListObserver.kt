/*
 * Observes the student list fetch and rebuilds the student dropdown on each success; an error
 * shows the exception message and loading changes nothing. Every success first resets the
 * fragment's studentId to 0, so a student picked for an earlier class section never carries over.
 */
package app.attendance.summary

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag

/**
 * The students of the chosen class section on the student-wise summary screen: they fill the
 * student dropdown ("No Students" and locked when there are none); picking one stores its id and
 * loads that student's summary.
 */
class StudentWiseListObserver(
    private val fragment: StudentWiseAttSummaryFrag
) : Observer<Resource<List<StudentListResModel>>> {

    override fun onChanged(value: Resource<List<StudentListResModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val students = value.data.orEmpty()
                val binding = fragment.binding
                fragment.studentId = 0
                // A null list counts as empty. The method returns before a new adapter or click
                // listener is set, so the field is only disabled and the content hidden.
                if (students.isEmpty()) {
                    binding.tilStudent.endIconMode = TextInputLayout.END_ICON_NONE
                    binding.actvStudent.setText("No Students", false)
                    binding.actvStudent.isEnabled = false
                    fragment.setContentVisibility(false)
                    return
                }
                binding.tilStudent.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                binding.actvStudent.isEnabled = true
                binding.actvStudent.setText("Select Student", false)
                // Labels keep the list order, so a clicked dropdown position indexes straight into
                // students: position 2 picks students[2].
                val names = students.map { "${it.name} (${it.rollNo})" }
                binding.actvStudent.setAdapter(ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, names))
                binding.actvStudent.setOnItemClickListener { _, _, position, _ ->
                    fragment.studentId = students[position].studentId
                    fragment.validateAndLoad()
                }
            }
            Resource.Status.ERROR -> {
                (fragment.activity as? MainActivity)?.showMessage(value.exception?.message.toString())
            }
            else -> Unit
        }
    }
}
