package attendance

import app.attendance.BindingObserver

import androidx.lifecycle.Observer
import app.classsection.ClassSectionCallback
import app.classsection.ClassSectionDropdowns
import app.databinding.SubjectwiseAttendanceNewBinding
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew

/**
 * The new subject-wise screen's class list: the teacher's class-section rows fill the class and
 * section dropdowns (a section id of 0 reads "All Section"). Picking a class stores it with every
 * section ("-1"), picking a section stores that section; both reload the subjects.
 */
class ClassListObserver(
    val fragment: SubjectwiseAttendanceFragmentNew,
    val binding: SubjectwiseAttendanceNewBinding
) : Observer<Resource<List<ClassSectionPojo>>>, ClassSectionCallback {

    override fun onChanged(value: Resource<List<ClassSectionPojo>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val rows = value.data ?: return
                // One class entry per class, however many sections it has.
                val model = BindingObserver.classSectionModel(rows)
                ClassSectionDropdowns.setupClasswiseDropdowns(
                    fragment.requireContext(), model,
                    binding.layoutSpinner.sp1, binding.layoutSpinner.ll1,
                    binding.layoutSpinner.sp2, binding.layoutSpinner.ll2,
                    this
                )
            }
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showMessage(value.exception?.message.toString())
            else -> Unit
        }
    }

    override fun onClassSelected(classId: String) {
        // The dropdowns hand the picked section's id here.
        fragment.sectionId = classId
        fragment.refreshSubjects()
    }

    override fun onClassCleared(classId: String) {
        fragment.classId = classId
        fragment.sectionId = "-1"
        fragment.refreshSubjects()
    }
}
