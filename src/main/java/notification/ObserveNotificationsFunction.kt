/*
 * Fetches the notification counts through the view model's API service and reports each stage to
 * the LiveData scope it is invoked with: LOADING first, then either the server's counts or the
 * caught error wrapped as an error resource.
 */
package notification

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The notification counts (total and unread); emits LOADING, then the counts or the failure. */
class ObserveNotificationsFunction(
    private val viewModel: MarkSheetNavArgs,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<NotificationCountResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<NotificationCountResponseModel>>) {
        scope.emit(Resource.loading())
        // Any exception from the count request becomes an ERROR resource, so observers get a
        // second emission instead of the coroutine failing.
        val result = try {
            Resource.success(viewModel.apiService.getNotificationCount())
        } catch (e: Exception) {
            Resource.error<NotificationCountResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
