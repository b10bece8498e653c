package app.attendance

import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment

/** Shows the students of the chosen class (mode "class_wise" or "subject_wise") in the list. */
class StudentListObserver(
    private val fragment: ClasswiseBatchAttendanceFragment,
    private val mode: String
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val resource = result as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress(null)
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val students = (resource.data as? List<*>).orEmpty().filterIsInstance<StudentListResModel>()
                fragment.spinnerListener.setItemsSorted(students)
                fragment.addAttendanceBinding.rvStudentList.adapter = fragment.spinnerListener
                fragment.showStudentList(students.isNotEmpty())
                ClassSpinnerCallback(fragment, 1).invoke(null)
            }
            else -> {
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(resource.exception?.message.toString())
            }
        }
    }
}
