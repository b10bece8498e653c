package callbacks

import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag

/**
 * The student's day-by-day attendance log on the student-wise summary screen: with days in the
 * range the summary and calendar are shown, otherwise the no-data view; a failure is shown as a
 * message. The loading shown by loadSummary ends either way.
 */
class SummaryResultHandler(
    private val fragment: StudentWiseAttSummaryFrag
) : (Resource<AttLogResponse>) -> Unit {

    override fun invoke(resource: Resource<AttLogResponse>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                val days = resource.data?.dataColl.orEmpty()
                fragment.toggleSummary(days.isNotEmpty())
            }
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                fragment.toggleSummary(false)
                (fragment.activity as? MainActivity)?.showMessage(resource.exception?.message.toString())
            }
            else -> Unit
        }
    }
}
