/*
 * Serves as both a LiveData Observer and a plain function for Resources of students, with
 * onChanged passing each value to invoke. Which public constructor was used decides whether the
 * batch fragment or the new fragment is set, and invoke routes on that. On the new screen a
 * successful list starts a second request, fetchStudents. Its records are merged into the same
 * student objects, the adapter gets them again, and their counts fill the present and absent
 * totals. attMode is passed to that request and decides whether a subject must be chosen before it
 * is sent.
 */
package attendance

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.AttendanceUtils
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment

/**
 * Shows the students of the chosen class and subject in the subject-wise batch screen's list, or
 * in the new subject-wise screen's list together with the attendance already taken for the date.
 */
class StudentListObserver private constructor(
    private val fragment: SubjectwiseBatchAttendanceFragment?,
    private val newFragment: SubjectwiseAttendanceFragmentNew?,
    private val attMode: String
) : (Resource<List<StudentListResModel>>) -> Unit, Observer<Resource<List<StudentListResModel>>> {

    /**
     * Each public constructor leaves the other fragment null, which is how invoke tells the two
     * screens apart.
     */
    constructor(fragment: SubjectwiseBatchAttendanceFragment, attMode: String) : this(fragment, null, attMode)

    constructor(fragment: SubjectwiseAttendanceFragmentNew, attMode: String) : this(null, fragment, attMode)

    override fun onChanged(value: Resource<List<StudentListResModel>>) {
        invoke(value)
    }

    override fun invoke(resource: Resource<List<StudentListResModel>>) {
        // The new fragment is checked first; the batch path runs only when it is null.
        if (newFragment != null) return showNew(newFragment, resource)
        val fragment = fragment ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress(null)
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val students = resource.data.orEmpty()
                // Without a spinnerListener the progress is hidden, but the list, its visibility
                // and ClassSelectCallback are all left untouched.
                val adapter = fragment.spinnerListener ?: return
                adapter.setItemsSorted(students)
                fragment.addAttendanceBinding.rvStudentList.adapter = adapter
                fragment.showListUi(students.isNotEmpty())
                // Runs only after the adapter is attached and the list visibility set.
                ClassSelectCallback(fragment, 1).invoke(null)
            }
            else -> {
                // Every status other than loading and success is handled as an error.
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(resource.exception?.message.toString())
            }
        }
    }

    private fun showNew(fragment: SubjectwiseAttendanceFragmentNew, resource: Resource<List<StudentListResModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showLoader()
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                val students = resource.data.orEmpty()
                val binding = fragment.addAttendanceBinding
                val adapter = fragment.clickHandler
                adapter.setItemsSorted(students)
                // A fresh LinearLayoutManager is set together with the adapter on each successful
                // load.
                binding.rvStudentList.layoutManager = LinearLayoutManager(fragment.requireContext())
                binding.rvStudentList.adapter = adapter
                // tvTotal counts every student returned, whether or not any attendance is known
                // for them.
                binding.tvTotal.text = students.size.toString()
                fragment.showHideStudentList(students.isNotEmpty())
                // subject_wise needs a subject; a class is needed in every mode.
                if (students.isEmpty() || fragment.classId == "0" ||
                    (attMode == "subject_wise" && fragment.subjectId == 0)) return
                // Example: classId "12", a sectionId that is not a number, and subjectId 4 give
                // GetStudentAttReqModel(12, -1, 3, selectedDate, 4).
                val request = GetStudentAttReqModel(
                    fragment.classId.toInt(), fragment.sectionId.toIntOrNull() ?: -1, 3,
                    fragment.selectedDate, fragment.subjectId
                )
                // A new observer is attached for each successful student load and stays active for
                // as long as the fragment's view lifecycle is. Loading and error answers are
                // ignored, so the list stays as first shown.
                fragment.viewModel.fetchStudents(request, attMode).observe(fragment.viewLifecycleOwner, Observer { answer ->
                    if (answer.status != Resource.Status.SUCCESS) return@Observer
                    val records: List<StudentAttFetchResModel> = answer.data.orEmpty()
                    // Each record is applied to every student with the same studentId. Students
                    // without a record keep their values, and a record with no matching student
                    // still counts in the totals.
                    records.forEach { record ->
                        students.filter { it.studentId == record.studentId }
                            .forEach { AttendanceUtils.applyAttendance(record, it) }
                    }
                    // Given again because the first setItemsSorted ran before any records had been
                    // merged.
                    adapter.setItemsSorted(students)
                    // Totals come from the records, not the students. For example, 30 students
                    // with 20 present and 5 absent records show 30, 20 and 5.
                    binding.tvPresent.text =
                        records.count { it.attendance == StudentAttFetchResModel.Attendance.PRESENT }.toString()
                    binding.tvAbsent.text =
                        records.count { it.attendance == StudentAttFetchResModel.Attendance.ABSENT }.toString()
                })
            }
            else -> {
                // Every status other than loading and success is handled as an error.
                fragment.hideLoader()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(resource.exception?.message.toString())
            }
        }
    }
}
