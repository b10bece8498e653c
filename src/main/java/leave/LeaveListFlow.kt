/*
 * A LiveData builder block that emits loading, then either the employee leave list for
 * dateFromToday(-365) to dateFromToday(0) or an error. No employee id is sent, and the other two
 * constructor arguments are not kept.
 */
package leave

import androidx.lifecycle.LiveDataScope
import app.classsection.CalendarUtils
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import leaveentry.LeaveEntryViewModel

/** The logged-in employee's leave list of the last year (the server picks the employee by the login). */
class LeaveListFlow(
    private val viewModel: LeaveEntryViewModel,
    @Suppress("UNUSED_PARAMETER") unit: Unit?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetEmpLeaveReqListResponse>>) -> Unit {

    /**
     * Loading goes out first so observers can show progress before the request.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<GetEmpLeaveReqListResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            // Built inside the try, so a failure while computing the dates also becomes an error
            // resource.
            val param = GetEmpLeaveReqListParam(
                dateFrom = CalendarUtils.dateFromToday(-365),
                dateTo = CalendarUtils.dateFromToday(0)
            )
            Resource.success(viewModel.apiService.getEmpLeaveRequestList(param))
        } catch (e: Exception) {
            // Any exception becomes an error resource.
            Resource.error<GetEmpLeaveReqListResponse>(AppException.from(e))
        }
        // A single emit after the try: observers see loading, then one success or error.
        scope.emit(result)
    }
}
