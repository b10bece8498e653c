/*
 * Observes a student-list Resource for one of two screens, chosen by which public constructor made
 * the instance. Each constructor passes one fragment and leaves the other null. Each screen gets
 * its own loading, success and error handling: progress is shown or hidden, the fragment's adapter
 * is filled, and errors are shown. The class serves both as a LiveData Observer and as a plain
 * function, with onChanged forwarding to invoke.
 */
package app.attendance

import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragmentNew
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment

/** Shows the students of the chosen class (mode "class_wise" or "subject_wise") in the list. */
class StudentListObserver private constructor(
    private val batchFragment: ClasswiseBatchAttendanceFragment?,
    private val bradeLorFragment: BradeLorFragmentNew?,
    private val mode: String
) : (Any?) -> Unit, Observer<Any?> {

    /**
     * Constructor for the class-wise batch screen.
     */
    constructor(fragment: ClasswiseBatchAttendanceFragment, mode: String) : this(fragment, null, mode)

    /** The class-wise (new) screen: the list with its present, absent and total counts. */
    constructor(fragment: BradeLorFragmentNew, mode: String) : this(null, fragment, mode)

    override fun onChanged(value: Any?) = invoke(value)

    /**
     * Any value that is not a Resource is ignored.
     */
    override fun invoke(result: Any?) {
        val resource = result as? Resource<*> ?: return
        val other = bradeLorFragment
        // The second fragment is set only by the BradeLorFragmentNew constructor, so exactly one
        // of the two branches runs.
        if (other != null) {
            showOnBradeLor(other, resource)
            return
        }
        val fragment = batchFragment ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress(null)
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // Data that is not a list gives an empty list, and elements of other types are
                // dropped.
                val students = (resource.data as? List<*>).orEmpty().filterIsInstance<StudentListResModel>()
                fragment.spinnerListener.setItemsSorted(students)
                fragment.addAttendanceBinding.rvStudentList.adapter = fragment.spinnerListener
                fragment.showStudentList(students.isNotEmpty())
                ClassSpinnerCallback(fragment, 1).invoke(null)
            }
            else -> {
                // Every status other than loading or success, including error, hides progress and
                // shows the exception message, or "null" when there is none.
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(resource.exception?.message.toString())
            }
        }
    }

    private fun showOnBradeLor(fragment: BradeLorFragmentNew, resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress(null)
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val students = (resource.data as? List<*>).orEmpty().filterIsInstance<StudentListResModel>()
                fragment.dataCallbacks.setItemsSorted(students)
                val binding = fragment.addAttendanceBinding
                binding.rvStudentList.adapter = fragment.dataCallbacks
                binding.tvTotal.text = students.size.toString()
                // Code 1 counts as present and code 2 as absent; any other or null code counts as
                // neither. For example, codes 1, 1, 2 and null give total 4, present 2 and absent
                // 1.
                binding.tvPresent.text = students.count { it.attendance == 1 }.toString()
                binding.tvAbsent.text = students.count { it.attendance == 2 }.toString()
                fragment.setContentVisible(students.isNotEmpty())
            }
            else -> {
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity)
                    .showSnackbar(resource.exception?.message.toString())
            }
        }
    }
}
