/*
 * Fetches the staff leave requests for the given parameters and emits a loading Resource, then
 * either the success or the error.
 */
package staffleave

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The staff leave requests of the date range. */
class LoadLeaveCoroutine(
    private val viewModel: StaffLeaveViewModel,
    private val param: GetEmpLeaveReqListParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetEmpLeaveReqListResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<GetEmpLeaveReqListResponse>>) {
        // Emitting loading first lets an observer show progress before the request starts.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getEmpLeaveRequestList(param))
        } catch (e: Exception) {
            // A thrown exception becomes an error Resource, so the observer always receives a
            // final state.
            Resource.error<GetEmpLeaveReqListResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
