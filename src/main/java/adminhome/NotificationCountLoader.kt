/*
 * A liveData builder block that emits LOADING first, then either the notification count response
 * as a success or, when the call throws any Exception, an error wrapped by AppException.from.
 */
package adminhome

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The admin's unread notifications, for the header badge. */
class NotificationCountLoader(
    private val viewModel: AdminHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<NotificationCountResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<NotificationCountResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The whole response is passed on unchanged, and its completion argument plays no part
            // in the result.
            Resource.success(viewModel.apiService.getNotificationCount())
        } catch (e: Exception) {
            Resource.error<NotificationCountResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
