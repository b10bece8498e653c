/*
 * Serves as the block of a LiveData builder. It emits loading first, then either a success holding
 * the API's leave-request list for param, or an error built from whatever the call threw.
 * Observers therefore see loading before each outcome.
 */
package lk

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The students' leave requests of the date range. */
class LeaveRequestFetch(
    private val viewModel: StudentsLeaveViewModel,
    private val param: GetStdLeaveRequestListParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetStdLeaveReqListResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<GetStdLeaveReqListResponse>>) {
        scope.emit(Resource.loading())
        // Any Exception from the call becomes an error resource instead of leaving the coroutine.
        val result = try {
            Resource.success(viewModel.apiService.getStdLeaveRequestList(param))
        } catch (e: Exception) {
            Resource.error<GetStdLeaveReqListResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
