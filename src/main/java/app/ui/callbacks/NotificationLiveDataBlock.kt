/*
 * A LiveData builder block. It runs one read-all call on a client built from the activity's base
 * URL and emits a single Boolean.
 */
package app.ui.callbacks

import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.notification.NotificationActivity
import app.network.SchoolApi
import timber.log.Timber
import kotlin.coroutines.Continuation

/** Marks every notification read on the server and emits whether that succeeded. */
class NotificationLiveDataBlock(
    private val activity: NotificationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        val done = try {
            SchoolApi.create(activity.baseUrl).readAllNotification()
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
        scope.emit(done)
    }
}
