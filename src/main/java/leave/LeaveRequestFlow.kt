/*
 * A LiveData builder block that emits loading, then either the student leave requests for
 * dateFromToday(-365) to dateFromToday(0) or an error. Unlike LeaveListFlow, it sends the
 * signed-in id as studentId.
 */
package leave

import androidx.lifecycle.LiveDataScope
import app.classsection.CalendarUtils
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import leaveentry.LeaveEntryViewModel
import session.UserSession

/** The logged-in student's leave requests of the last year (the signed-in student's). */
class LeaveRequestFlow(
    private val viewModel: LeaveEntryViewModel,
    @Suppress("UNUSED_PARAMETER") unit: Unit?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetStdLeaveReqListResponse>>) -> Unit {

    /**
     * Starts with loading so observers can show progress.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<GetStdLeaveReqListResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            // Built on each run, so the id is the one signed in when the load starts; building it
            // inside the try means a failure here also becomes an error resource.
            val param = GetStdLeaveRequestListParam(
                dateFrom = CalendarUtils.dateFromToday(-365),
                dateTo = CalendarUtils.dateFromToday(0),
                studentId = UserSession.signedInId()
            )
            Resource.success(viewModel.apiService.getStdLeaveRequestList(param))
        } catch (e: Exception) {
            // Any exception from building the parameters or calling the server becomes an error
            // resource.
            Resource.error<GetStdLeaveReqListResponse>(AppException.from(e))
        }
        // Emitted once after loading, so observers see a single outcome.
        scope.emit(result)
    }
}
