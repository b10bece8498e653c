/*
 * Works as the block of a LiveData builder. It emits LOADING, then asks the view model's API
 * service for the trial balance between dateFrom and dateTo. It then emits SUCCESS with the JSON,
 * or ERROR wrapping the exception if the call throws.
 */
package trialbalanceui

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonElement
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The trial balance between the two dates. */
class TrialBalanceTask(
    private val viewModel: TrialBalanceViewModel,
    private val dateFrom: String?,
    private val dateTo: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        scope.emit(Resource.loading())
        // A failed call is caught here and reported as a second emission instead of leaving the
        // block.
        val result = try {
            Resource.success(viewModel.apiService.getTrialBalance(dateFrom, dateTo))
        } catch (e: Exception) {
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
