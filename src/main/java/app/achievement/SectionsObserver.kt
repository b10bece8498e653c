package app.achievement

import android.view.View
import app.databinding.FragmentStudentAchievementBinding
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment

/**
 * The year's class sections on the student achievement screen: while they load the progress
 * shows; when the teacher has none, the no-data view shows in place of the list; an error is
 * shown as a message.
 */
class SectionsObserver(
    private val fragment: StudentAchievementFragment,
    private val binding: FragmentStudentAchievementBinding
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                if ((resource.data as? List<*>).isNullOrEmpty()) {
                    binding.iNoData.root.visibility = View.VISIBLE
                    binding.studentRecyclerView.visibility = View.GONE
                    binding.contentLayout.visibility = View.GONE
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(resource.exception?.message.toString())
            }
        }
    }
}
