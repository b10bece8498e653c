package leaveapproval

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * Answers at once with the view model itself, whose staff and student requests are those the
 * count screen loaded, so the list screen can show the tapped date's requests without waiting.
 */
class PrefetchLeaveRequestsRoutine(
    private val viewModel: LeaveApproveViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<LeaveApproveViewModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<LeaveApproveViewModel>>) {
        scope.emit(Resource.success(viewModel))
    }
}
