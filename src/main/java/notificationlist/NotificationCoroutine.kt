package notificationlist

import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel
import com.elmenix.ridegps.notification.NotificationActivity
import app.network.SchoolApi
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Loads the notifications of the date range (General/GetNotificationLog) from the server the screen
 * was started with (its base_url_) and emits the list; a failed request emits an empty
 * list, so the screen still closes its progress dialog.
 */
class NotificationCoroutine(
    private val activity: NotificationActivity,
    private val request: DateRangeGeneralModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<List<NotificationModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<NotificationModel>>) {
        val list = try {
            SchoolApi.create(activity.baseUrl).getNotificationLog(request)
        } catch (e: Exception) {
            Timber.e(e, "notifications of %s failed", activity.baseUrl)
            emptyList()
        }
        scope.emit(list)
    }
}
