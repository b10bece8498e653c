/*
 * Runs as the block of a LiveData builder: it emits a loading resource, then the event list the
 * API service returns for param as a success. If the request throws, it emits an error resource
 * wrapping that exception instead. The completion argument is never used.
 */
package events

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The school events of param's date range. */
class LoadEventsRoutine(
    private val param: EventRequestParam,
    private val viewModel: DashboardEventListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<SchoolEventModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<SchoolEventModel>>>) {
        scope.emit(Resource.loading())
        // A thrown Exception becomes the second emission, so the observer sees the failure as data
        // rather than having it escape the builder.
        val result = try {
            Resource.success(viewModel.apiService.getEventList(param))
        } catch (e: Exception) {
            Resource.error<List<SchoolEventModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
