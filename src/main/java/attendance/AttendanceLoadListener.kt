package attendance

import dynamic.school.ui.admin.examreporttopper.setUpClassSectionSelection
import androidx.lifecycle.Observer
import databinding.FragmentStudentBioAttendanceBinding
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.attendance.student.StudentBioAttendanceFragment

/**
 * The classes for the biometric attendance screen: on success they are kept by the screen and
 * offered in its class dialog; the screen shows the no-data view until a date is loaded; an error
 * is shown as a message.
 */
class AttendanceLoadListener(
    private val fragment: StudentBioAttendanceFragment,
    private val binding: FragmentStudentBioAttendanceBinding
) : Observer<Resource<ClassSectionListModel>> {

    override fun onChanged(value: Resource<ClassSectionListModel>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.setClassSectionList(value.data?.classList ?: emptyList())
                binding.llTop.removeAllViews()
                fragment.showContent(false)
                fragment.setUpClassSectionSelection(value.data?.classList ?: emptyList()) { fragment.selectClassSection(it) }
            }
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showMessage(value.exception?.message.toString())
            else -> {}
        }
    }
}
