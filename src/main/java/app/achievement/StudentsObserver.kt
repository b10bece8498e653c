package app.achievement

import android.view.View
import app.databinding.FragmentStudentAchievementBinding
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment
import helper.ExamHelper
import homework.HomeworkCallback

/**
 * The chosen class section's students on the student achievement screen: they are kept in the
 * fragment and listed; an empty list shows the no-data view, an error a message.
 */
class StudentsObserver(
    private val fragment: StudentAchievementFragment,
    private val binding: FragmentStudentAchievementBinding
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val students = (resource.data as? List<*>).orEmpty().filterIsInstance<StudentListResModel>()
                fragment.students = students
                val adapter = ExamHelper(HomeworkCallback(5, fragment))
                adapter.setItems(students)
                binding.studentRecyclerView.adapter = adapter
                val hasStudents = students.isNotEmpty()
                binding.studentRecyclerView.visibility = if (hasStudents) View.VISIBLE else View.GONE
                binding.contentLayout.visibility = if (hasStudents) View.VISIBLE else View.GONE
                binding.iNoData.root.visibility = if (hasStudents) View.GONE else View.VISIBLE
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(resource.exception?.message.toString())
            }
        }
    }
}
