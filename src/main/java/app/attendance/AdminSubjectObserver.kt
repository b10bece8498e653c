/*
 * Turns a Resource of subjects into checkable chips on the class-wise screen. On success,
 * AttendanceUtils.prepareChipGroup readies the group, and the iterator it returns supplies the
 * subjects. Each subject becomes a chip whose click reloads the subject-wise student list. The
 * first chip is checked and starts one load at once. Errors are shown through the host activity.
 */
package app.attendance

import androidx.lifecycle.Observer
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragmentNew

/**
 * Subject-wise attendance on the class-wise (new) screen: the subjects of the chosen class as
 * chips. The first is checked and the students are loaded for it; tapping another chip loads them
 * again.
 */
class AdminSubjectObserver(
    val fragment: BradeLorFragmentNew,
    val chipGroup: ChipGroup
) : Observer<Resource<List<SubjectModel>>> {

    override fun onChanged(value: Resource<List<SubjectModel>>) {
        // Progress is hidden for every status, loading included.
        fragment.hideProgress()
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // Null data returns early, before prepareChipGroup, so the chip group is left as
                // it was.
                val list = value.data ?: return
                val iterator = AttendanceUtils.prepareChipGroup(chipGroup, true, true, list)
                var first = true
                while (iterator.hasNext()) {
                    val subject = iterator.next() as SubjectModel
                    val chip = Chip(fragment.requireContext())
                    chip.isCheckable = true
                    chip.text = subject.name
                    // Every chip passes the same "subject_wise" argument. The chip's subject is
                    // not handed to loadStudentList.
                    chip.setOnClickListener { fragment.loadStudentList("subject_wise") }
                    chipGroup.addView(chip)
                    // With an empty subject list, no chip is checked and no load starts.
                    if (first) {
                        first = false
                        chip.isChecked = true
                        fragment.loadStudentList("subject_wise")
                    }
                }
            }
            Resource.Status.ERROR -> (fragment.requireActivity() as MainActivity)
                .showError(value.exception?.message.toString())
            else -> Unit
        }
    }
}
