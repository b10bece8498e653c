/*
 * Runs as a liveData builder block. It copies the request's date range into the model the
 * notification list call takes, sends it through the injected apiService, and emits a loading
 * state and then the outcome.
 */
package notification

import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.DateRangeNotificationModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The notifications of the request's date window; emits LOADING, then the list or the failure. */
class LoadNotificationsFunction(
    private val viewModel: MarkSheetNavArgs,
    private val request: DateRangeNotificationModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<NotificationModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<NotificationModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // Only dateFrom and dateTo are copied into the general model; nothing else from the
            // request reaches the server.
            Resource.success(viewModel.apiService.getNotificationList(
                DateRangeGeneralModel(request.dateFrom, request.dateTo)
            ))
        } catch (e: Exception) {
            // Any exception, including one from building the model, becomes an error Resource, so
            // the block ends by emitting rather than throwing.
            Resource.error<List<NotificationModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
