package app.menu

import android.content.Context
import androidx.lifecycle.LiveDataScope
import app.network.SchoolApi
import app.network.SchoolApiService
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Loads the route list of the signed-in user from the school server the map screens were started
 * with (DriverMapsActivity.sharedBaseUrl, bearer DriverMapsActivity.accessToken). Emits the list,
 * or null when the request fails.
 */
class ContextScopeCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<List<RouteModel>?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<RouteModel>?>) {
        val routes = try {
            api().getRoute()
        } catch (e: Exception) {
            Timber.e(e, "route list failed")
            null
        }
        scope.emit(routes)
    }

    private fun api(): SchoolApiService = SchoolApi.create(DriverMapsActivity.sharedBaseUrl)
}
