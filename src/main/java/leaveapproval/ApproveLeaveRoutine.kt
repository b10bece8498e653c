/*
 * Runs as the block of a liveData builder. It emits loading first, then one success or error from
 * whichever of the two approval calls isEmp selects.
 */
package leaveapproval

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Sends the approval (or denial) of one staff leave request when isEmp, else of a student's. */
class ApproveLeaveRoutine(
    private val viewModel: LeaveApproveViewModel,
    private val param: LeaveApproveParam,
    private val isEmp: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        // An exception from the call becomes an error resource through AppException.from instead
        // of propagating, so the observer sees a final state after loading.
        val result = try {
            Resource.success(
                if (isEmp) viewModel.apiService.approveEmpLeaveRequest(param)
                else viewModel.apiService.approveStdLeaveRequest(param)
            )
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
