package app.ui.click

import com.google.gson.JsonElement
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragmentNew

/**
 * The month's attendance on the month-wise screen: the rows replace attendanceList and the card
 * shows when there are any; an error is shown as a message.
 */
class MonthAttendanceResolver(
    private val fragment: MonthWiseStudentAttendanceFragmentNew
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                val data = resource.data as JsonElement?
                val rows = if (data != null && data.isJsonArray) data.asJsonArray.toList() else emptyList()
                fragment.attendanceList = ArrayList<Any>(rows)
                (fragment.adapterLazy.value as MonthWiseAttendanceAdapter).submitRows(rows)
                fragment.setEmptyState(rows.isNotEmpty())
            }
            Resource.Status.ERROR -> {
                fragment.hideLoader()
                fragment.setEmptyState(false)
                fragment.showError(resource.exception?.message.toString())
            }
        }
    }
}
