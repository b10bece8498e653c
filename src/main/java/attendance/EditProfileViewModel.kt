package attendance

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragmentNew

/**
 * Fills the subject chips of the class-wise attendance screen from a subject list (the teacher's
 * own subjects, or every subject of the class). The first subject is chosen at once; a tap on
 * another chip loads that subject's students.
 */
class EditProfileViewModel(
    private val fragment: AddBradeLorFragmentNew,
    private val chipGroup: ChipGroup
) : (Resource<List<SubjectModel>>) -> Unit {

    override fun invoke(resource: Resource<List<SubjectModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress(null)
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val subjects = resource.data.orEmpty()
                chipGroup.removeAllViews()
                if (subjects.isEmpty()) {
                    fragment.setListVisible(false)
                    return
                }
                subjects.forEachIndexed { index, subject ->
                    val chip = Chip(fragment.requireContext())
                    chip.text = subject.name
                    chip.isCheckable = true
                    chip.setOnClickListener { fragment.selectSubject(subject.subjectId) }
                    chipGroup.addView(chip)
                    if (index == 0) {
                        chip.isChecked = true
                        fragment.selectSubject(subject.subjectId)
                    }
                }
            }
            else -> {
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(resource.exception?.message.toString())
            }
        }
    }
}
