/*
 * Block for a liveData builder. It emits loading, then the getAdminDashboard answer as a success.
 * If the call throws, it emits an error Resource made by AppException.from instead.
 */
package app.elvitor

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The admin dashboard answer for its card of the day (quote and picture). */
class EventsCoroutine(
    private val viewModel: CrmBaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<AdminDashboardResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<AdminDashboardResponse>>) {
        scope.emit(Resource.loading())
        // The request starts only when the liveData runs this block, and each run fetches the
        // dashboard again.
        val result = try {
            Resource.success(viewModel.getApiService().getAdminDashboard())
        } catch (e: Exception) {
            Resource.error<AdminDashboardResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
