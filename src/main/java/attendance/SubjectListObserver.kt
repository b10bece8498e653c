/*
 * Serves as both a LiveData Observer and a function for Resources of subjects, with onChanged
 * passing each value to invoke. The constructor used decides whether the new subject-wise fragment
 * is set or the batch fragment and its binding are, and invoke routes on that. On each success
 * both paths rebuild the chip group from scratch. They store the id of the first or tapped subject
 * in the fragment's subjectId before calling loadStudents("subject_wise"). Only the batch path
 * shows or hides the subject card.
 */
package attendance

import android.view.View
import androidx.lifecycle.Observer
import app.databinding.SubjectwiseBatchAttendanceBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment

/**
 * Fills the subject chips of the subject-wise batch screen. The first subject is checked and its
 * students loaded at once; a tap on another chip loads that subject's students.
 */
open class SubjectListObserver private constructor(
    private val batchFragment: SubjectwiseBatchAttendanceFragment?,
    private val batchBinding: SubjectwiseBatchAttendanceBinding?,
    private val newFragment: SubjectwiseAttendanceFragmentNew?,
    private val chipGroup: ChipGroup
) : (Resource<List<SubjectModel>>) -> Unit, Observer<Resource<List<SubjectModel>>> {

    /**
     * SubjectListResponseObserver is built through this constructor, so it runs the batch path.
     */
    constructor(fragment: SubjectwiseBatchAttendanceFragment, binding: SubjectwiseBatchAttendanceBinding, chipGroup: ChipGroup) :
        this(fragment, binding, null, chipGroup)

    /** The new subject-wise screen's teacher subjects. */
    constructor(fragment: SubjectwiseAttendanceFragmentNew, chipGroup: ChipGroup) : this(null, null, fragment, chipGroup)

    override fun onChanged(value: Resource<List<SubjectModel>>) {
        invoke(value)
    }

    override fun invoke(resource: Resource<List<SubjectModel>>) {
        // With the new fragment set, invoke does nothing else. The batch path needs both
        // batchFragment and batchBinding, and it returns quietly if either is null.
        if (newFragment != null) return showNew(newFragment, resource)
        val fragment = batchFragment ?: return
        val binding = batchBinding ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress(null)
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // A success with null data keeps the old chips. An empty list hides cvSubject,
                // removes every chip and starts no load.
                val subjects = resource.data ?: return
                binding.cvSubject.visibility = if (subjects.isEmpty()) View.GONE else View.VISIBLE
                // Old chips are removed first, so repeated successes do not add duplicate chips.
                chipGroup.removeAllViews()
                subjects.forEachIndexed { index, subject ->
                    val chip = Chip(fragment.requireContext())
                    chip.text = subject.name
                    chip.isCheckable = true
                    // Each listener captures its own subject, so a tap sets that subject's id and
                    // then reloads the students.
                    chip.setOnClickListener {
                        fragment.subjectId = subject.subjectId
                        fragment.loadStudents("subject_wise")
                    }
                    chipGroup.addView(chip)
                    // Only the first subject is selected and loaded while the chips are built.
                    // With subjects A, B and C, one load runs for A, and later taps load B or C.
                    if (index == 0) {
                        fragment.subjectId = subject.subjectId
                        chip.isChecked = true
                        fragment.loadStudents("subject_wise")
                    }
                }
            }
            else -> {
                // Every status other than loading and success is shown as an error message.
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(resource.exception?.message.toString())
            }
        }
    }
    /**
     * Builds the chips the same way as the batch path, but uses showLoader and hideLoader and
     * leaves cvSubject alone.
     */
    private fun showNew(fragment: SubjectwiseAttendanceFragmentNew, resource: Resource<List<SubjectModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showLoader()
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                // Null data keeps the old chips; an empty list clears them and starts no load.
                val subjects = resource.data ?: return
                chipGroup.removeAllViews()
                subjects.forEachIndexed { index, subject ->
                    val chip = Chip(fragment.requireContext())
                    chip.text = subject.name
                    chip.isCheckable = true
                    // The captured subject's id is stored before loadStudents is called, both here
                    // and for the first chip.
                    chip.setOnClickListener {
                        fragment.subjectId = subject.subjectId
                        fragment.loadStudents("subject_wise")
                    }
                    chipGroup.addView(chip)
                    // Only the first subject is checked and loaded right away; the others wait for
                    // a tap.
                    if (index == 0) {
                        fragment.subjectId = subject.subjectId
                        chip.isChecked = true
                        fragment.loadStudents("subject_wise")
                    }
                }
            }
            else -> {
                // Any status other than loading and success ends the loader and shows the
                // exception's message.
                fragment.hideLoader()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(resource.exception?.message.toString())
            }
        }
    }
}
