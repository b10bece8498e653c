package app.attendance

import androidx.lifecycle.Observer
import app.classsection.ClassSectionDropdowns
import app.databinding.SubjectwiseAttendanceBinding
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment

/**
 * The subject-wise screen's offline class list (the stored class-section table): it fills the
 * class and section dropdowns as the online list does; an error is shown to the user.
 */
class OfflineClassListObserver(
    val fragment: SubjectwiseAttendanceFragment,
    val binding: SubjectwiseAttendanceBinding
) : Observer<Resource<ClassSectionListModel?>> {

    override fun onChanged(value: Resource<ClassSectionListModel?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val model = value.data ?: return
                ClassSectionDropdowns.setupClasswiseDropdowns(
                    fragment.requireContext(), model,
                    binding.layoutSpinner.sp1, binding.layoutSpinner.ll1,
                    binding.layoutSpinner.sp2, binding.layoutSpinner.ll2,
                    SubjectwiseSpinnerCallback(binding, fragment, 1)
                )
            }
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showMessage(value.exception?.message.toString())
            else -> Unit
        }
    }
}
