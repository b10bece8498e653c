package lessonplan

import analysis.HomeDashboardAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment

/**
 * The lesson plan of the picked class and subject: kept on the screen (its save sends it back)
 * and listed lesson by lesson with its topics; an empty plan leaves the no-data view.
 */
class LessonPlanResponseCallback(private val fragment: ViewLessonPlanFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val resource = result as? Resource<*> ?: return
        if (resource.status == Resource.Status.LOADING) {
            return
        }
        fragment.hideLoading()
        if (resource.status == Resource.Status.ERROR) {
            fragment.showMessage(resource.exception?.message.toString())
            return
        }
        val plan = resource.data as? LessonPlanByClassSubjectResponse ?: return
        fragment.lessonPlanResponse = plan
        val list = fragment.binding.rvLessonList
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        // Each lesson with its topics, whose status a tap changes; the save sends the changed plan.
        list.adapter = HomeDashboardAdapter(fragment.childFragmentManager, plan, object : LessonPlanListener {
            override fun invoke(lesson: Any?, action: Any?) = Unit
        })
        fragment.setContentVisible(plan.lessonList.isNotEmpty())
    }
}
