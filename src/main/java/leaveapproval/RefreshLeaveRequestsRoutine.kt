package leaveapproval

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * Loads again the staff and student requests of the date ranges the count screen last loaded
 * (those it has loaded), keeping them in the view model, and answers with the view model.
 */
class RefreshLeaveRequestsRoutine(
    private val viewModel: LeaveApproveViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<LeaveApproveViewModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<LeaveApproveViewModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            viewModel.empParam?.let { viewModel.empLeaveRequests = viewModel.apiService.getEmpLeaveRequestList(it).leaveColl }
            viewModel.stdParam?.let { viewModel.stdLeaveRequests = viewModel.apiService.getStdLeaveRequestList(it).leaveColl }
            Resource.success(viewModel)
        } catch (e: Exception) {
            Resource.error<LeaveApproveViewModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
