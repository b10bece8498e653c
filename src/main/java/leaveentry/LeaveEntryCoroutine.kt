/*
 * Loads the leave types through the view model's apiService and reports the call as Resource
 * values on the given LiveDataScope: loading first, then success with the list or error with the
 * wrapped exception.
 */
package leaveentry

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.LeaveType
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The leave types offered on the student's leave request form. */
class LeaveEntryCoroutine(
    private val viewModel: LeaveEntryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<LeaveType>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<LeaveType>>>) {
        scope.emit(Resource.loading())
        // Any Exception from the call becomes an error Resource through AppException.from instead
        // of escaping the coroutine.
        val result = try {
            Resource.success(viewModel.apiService.getLeaveTypeList())
        } catch (e: Exception) {
            Resource.error<List<LeaveType>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
