/*
 * Receives the Resource with a class's subjects and turns it into one checkable chip per subject,
 * in list order. The first chip is checked and its subject loaded as soon as the chips are built.
 * Each chip's click sets the fragment's subjectId and then reloads the students as "subject_wise".
 */
package app.attendance

import android.view.View
import app.databinding.FilterFormBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment

/**
 * The subject chips of the teacher's path (as the class-list path's SubjectChipsHandler): the
 * first subject is checked and its students loaded at once; a tap on another chip loads that
 * subject's students.
 */
class ClassBatchHandler(
    private val fragment: ClasswiseBatchAttendanceFragment,
    private val binding: FilterFormBinding,
    private val chipGroup: ChipGroup
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A value that is not a Resource is ignored, and the progress stays shown.
        val resource = result as? Resource<*> ?: return
        // The progress is hidden for every status, including a loading one.
        fragment.hideProgress()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Data that is not a list leaves the old chips in place.
                val subjects = (resource.data as? List<*>)?.filterIsInstance<SubjectModel>() ?: return
                binding.thirdLabel.visibility = if (subjects.isEmpty()) View.GONE else View.VISIBLE
                chipGroup.removeAllViews()
                subjects.forEachIndexed { index, subject ->
                    val chip = Chip(fragment.requireContext())
                    chip.text = subject.name
                    chip.isCheckable = true
                    // Every tap reloads, even a tap on the chip that is already checked.
                    chip.setOnClickListener {
                        fragment.subjectId = subject.subjectId
                        fragment.loadStudentList("subject_wise")
                    }
                    chipGroup.addView(chip)
                    // Setting isChecked does not fire the click listener, so the first subject is
                    // loaded directly here.
                    if (index == 0) {
                        fragment.subjectId = subject.subjectId
                        chip.isChecked = true
                        fragment.loadStudentList("subject_wise")
                    }
                }
            }
            Resource.Status.ERROR -> (fragment.requireActivity() as MainActivity)
                .showMessage(resource.exception?.message.toString())
            else -> Unit
        }
    }
}
