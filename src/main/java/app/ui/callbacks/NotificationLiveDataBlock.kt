package app.ui.callbacks

import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.notification.NotificationActivity
import dynamic.school.MyApp
import timber.log.Timber
import kotlin.coroutines.Continuation

/** Marks every notification read on the server and emits whether that succeeded. */
class NotificationLiveDataBlock(
    @Suppress("UNUSED_PARAMETER") activity: NotificationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        val done = try {
            MyApp.appComponent.apiServiceProvider.get().readAllNotification()
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
        scope.emit(done)
    }
}
