package app.ui.callbacks

import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.notification.TransIdModel
import com.elmenix.ridegps.notification.NotificationActivity
import dynamic.school.MyApp
import timber.log.Timber
import kotlin.coroutines.Continuation

/** Tells the server the opened notification was read and emits whether that succeeded. */
class NotificationDetailCoroutine(
    @Suppress("UNUSED_PARAMETER") activity: NotificationActivity,
    private val request: TransIdModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        val done = try {
            MyApp.appComponent.apiServiceProvider.get().readNotification(request)
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
        scope.emit(done)
    }
}
