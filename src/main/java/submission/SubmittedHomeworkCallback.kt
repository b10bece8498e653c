package submission

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment

/**
 * A submission picked for checking in the submitted-homework list: opens the check screen
 * (CheckHomeworkFragment) for that student with the same homework and type.
 */
class SubmittedHomeworkCallback(
    private val fragment: SubmittedFragment,
    private val hwId: Int?,
    private val hwType: String,
    @Suppress("UNUSED_PARAMETER") isRedoTab: Boolean
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val details = item as? HomeworkDetailsModel ?: return
        val args = Bundle().apply {
            putInt("homework_id", hwId ?: 0)
            putString("type_hw_or_assignment_201", hwType)
            putParcelable("hw_data", details)
        }
        NavHostFragment.findNavController(fragment).navigate(R.id.checkHomeworkFragment, args)
    }
}
