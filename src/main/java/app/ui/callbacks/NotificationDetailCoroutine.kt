/*
 * A LiveData builder block. It posts the given transaction id model to the server's
 * read-notification log, then emits a single Boolean.
 */
package app.ui.callbacks

import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.notification.TransIdModel
import com.elmenix.ridegps.notification.NotificationActivity
import app.network.SchoolApi
import timber.log.Timber
import kotlin.coroutines.Continuation

/** Tells the server the opened notification was read and emits whether that succeeded. */
class NotificationDetailCoroutine(
    private val activity: NotificationActivity,
    private val request: TransIdModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        val done = try {
            // A new API client is built from the activity's base URL on each run. The call's
            // return value is ignored; only whether it throws matters.
            SchoolApi.create(activity.baseUrl).readNotificationLog(request)
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
        scope.emit(done)
    }
}
