package attendance

import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment

/** Shows the students of the chosen class and subject in the subject-wise batch screen's list. */
class StudentListObserver(
    private val fragment: SubjectwiseBatchAttendanceFragment,
    private val attMode: String
) : (Resource<List<StudentListResModel>>) -> Unit {
    override fun invoke(resource: Resource<List<StudentListResModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress(null)
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val students = resource.data.orEmpty()
                val adapter = fragment.spinnerListener ?: return
                adapter.setItemsSorted(students)
                fragment.addAttendanceBinding.rvStudentList.adapter = adapter
                fragment.showListUi(students.isNotEmpty())
                ClassSelectCallback(fragment, 1).invoke(null)
            }
            else -> {
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(resource.exception?.message.toString())
            }
        }
    }
}
