package lessonplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment

/**
 * The lesson plan of the picked class and subject: kept on the screen (its save sends it back)
 * and listed lesson by lesson with its dates; an empty plan leaves the no-data view.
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
        list.adapter = LessonAdapter(plan.lessonList)
        fragment.setContentVisible(plan.lessonList.isNotEmpty())
    }

    private class LessonAdapter(
        private val lessons: List<LessonPlanByClassSubjectResponse.LessonItem>
    ) : RecyclerView.Adapter<LessonAdapter.LessonViewHolder>() {

        class LessonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val dates: TextView = view.findViewById(android.R.id.text2)
        }

        override fun getItemCount(): Int = lessons.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder =
            LessonViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            )

        override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
            val lesson = lessons[position]
            holder.title.text = lesson.lessonName.orEmpty()
            holder.dates.text = "${lesson.startDateBS.orEmpty()} - ${lesson.endDateBS.orEmpty()}"
        }
    }
}
