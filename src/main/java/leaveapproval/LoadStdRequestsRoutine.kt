/*
 * Runs as a liveData block. It emits loading, then success with the student requests of the range,
 * or an error.
 */
package leaveapproval

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The student leave requests of the date range; a successful load is kept in the view model for the list screen. */
class LoadStdRequestsRoutine(
    private val viewModel: LeaveApproveViewModel,
    private val param: GetStdLeaveRequestListParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetStdLeaveReqListResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<GetStdLeaveReqListResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The range is stored before the call, so a failed load still leaves it set for
            // RefreshLeaveRequestsRoutine to load again.
            viewModel.stdParam = param
            val response = viewModel.apiService.getStdLeaveRequestList(param)
            // The kept list changes only once the response is in; an exception leaves the earlier
            // list in place.
            viewModel.stdLeaveRequests = response.leaveColl
            Resource.success(response)
        } catch (e: Exception) {
            Resource.error<GetStdLeaveReqListResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
