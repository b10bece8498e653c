/*
 * Loads the transport routes as raw JSON in a liveData block. It emits loading, then a success
 * holding getTransportRoutes' result or an error built from the thrown exception.
 */
package transport

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonElement
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The transport routes and their vehicles. */
class LoadRoutesCoroutine(
    private val viewModel: TransportListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        scope.emit(Resource.loading())
        // Every exception from the call ends as an error Resource, so a run that finishes emits
        // two values.
        val result = try {
            Resource.success(viewModel.apiService.getTransportRoutes())
        } catch (e: Exception) {
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
