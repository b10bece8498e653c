package achievement

import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew
import helper.ExamHelper
import homework.HomeworkCallback

/**
 * The teacher's achievement screen: shows the students of the chosen class in its list, or the
 * failure's message. The loading state was already shown by the screen before the request.
 */
class StudentsObserver(
    private val fragment: StudentAchievementFragmentNew
) : Observer<Resource<List<StudentListResModel>>> {
    override fun onChanged(value: Resource<List<StudentListResModel>>) {
        if (value.status == Resource.Status.LOADING) {
            return
        }
        fragment.hideLoading()
        if (value.status == Resource.Status.SUCCESS) {
            val students = value.data.orEmpty()
            val adapter = ExamHelper(HomeworkCallback(6, fragment))
            fragment.callbackHandler = adapter
            adapter.setItems(students)
            fragment.binding.rvComment.adapter = adapter
            fragment.setContentVisible(students.isNotEmpty())
        } else {
            (fragment.requireActivity() as MainActivity).showMessage(value.exception?.message.toString())
        }
    }
}
