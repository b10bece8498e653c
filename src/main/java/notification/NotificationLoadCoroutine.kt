/*
 * A liveData builder block for the read-all call. It uses the view model's injected apiService and
 * emits a loading state followed by one result.
 */
package notification

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonElement
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

/** Marks every notification read ("Read All"); emits LOADING, then the answer or the failure. */
class NotificationLoadCoroutine(
    private val viewModel: MarkSheetNavArgs
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.readAllNotification())
        } catch (e: Exception) {
            // Any exception becomes an error Resource wrapped by AppException.from, which
            // NotificationObserverFactory shows as a message.
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
