/*
 * Fills a LiveData with the visitors of one date range. It emits loading, calls the view model's
 * API service with the range, and then emits either the raw JSON answer as success or an error. No
 * dispatcher switch is made, so the call runs in the builder's context.
 */
package visitors

import com.google.gson.JsonElement
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The visitors of the date range, for the visitors book. */
class LoadVisitorsCoroutine(
    private val viewModel: VisitorsBookViewModel,
    private val dateRange: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        scope.emit(Resource.loading())
        // Any Exception from the call, CancellationException included, becomes an error resource
        // that carries no data.
        val result = try {
            Resource.success(viewModel.apiService.getVisitorsBook(dateRange))
        } catch (e: Exception) {
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
