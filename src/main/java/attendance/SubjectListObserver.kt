package attendance

import android.view.View
import app.databinding.SubjectwiseBatchAttendanceBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment

/**
 * Fills the subject chips of the subject-wise batch screen. The first subject is checked and its
 * students loaded at once; a tap on another chip loads that subject's students.
 */
open class SubjectListObserver(
    private val fragment: SubjectwiseBatchAttendanceFragment,
    private val binding: SubjectwiseBatchAttendanceBinding,
    private val chipGroup: ChipGroup
) : (Resource<List<SubjectModel>>) -> Unit {
    override fun invoke(resource: Resource<List<SubjectModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress(null)
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val subjects = resource.data ?: return
                binding.cvSubject.visibility = if (subjects.isEmpty()) View.GONE else View.VISIBLE
                chipGroup.removeAllViews()
                subjects.forEachIndexed { index, subject ->
                    val chip = Chip(fragment.requireContext())
                    chip.text = subject.name
                    chip.isCheckable = true
                    chip.setOnClickListener {
                        fragment.subjectId = subject.subjectId
                        fragment.loadStudents("subject_wise")
                    }
                    chipGroup.addView(chip)
                    if (index == 0) {
                        fragment.subjectId = subject.subjectId
                        chip.isChecked = true
                        fragment.loadStudents("subject_wise")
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
