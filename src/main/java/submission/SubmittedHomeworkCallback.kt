package submission

import app.classsection.StudentDetailsDialog
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment

/**
 * A submission picked for checking in the submitted-homework list: its details are shown, and
 * once the dialog's action has run the list is drawn again with the same homework, type and tab.
 */
class SubmittedHomeworkCallback(
    private val fragment: SubmittedFragment,
    private val hwId: Int?,
    private val hwType: String,
    private val isRedoTab: Boolean
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val details = item as? HomeworkDetailsModel ?: return
        StudentDetailsDialog.showDetailsDialog(fragment, details) {
            fragment.populateList(ArrayList(fragment.submittedHomeworkAdapter.items), hwId, hwType, isRedoTab)
        }
    }
}
