/*
 * Runs as a liveData block. It emits loading, then success with the staff requests of the range,
 * or an error.
 */
package leaveapproval

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The staff leave requests of the date range; a successful load is kept in the view model for the list screen. */
class LoadEmpRequestsRoutine(
    private val viewModel: LeaveApproveViewModel,
    private val param: GetEmpLeaveReqListParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetEmpLeaveReqListResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<GetEmpLeaveReqListResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The range is stored before the call, so it stays set even when the load fails, and
            // RefreshLeaveRequestsRoutine then loads it again.
            viewModel.empParam = param
            val response = viewModel.apiService.getEmpLeaveRequestList(param)
            // The kept list is replaced only after a response arrives; on failure the view model
            // keeps the previous list.
            viewModel.empLeaveRequests = response.leaveColl
            Resource.success(response)
        } catch (e: Exception) {
            Resource.error<GetEmpLeaveReqListResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
