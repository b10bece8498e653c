/*
 * Runs as a LiveData builder block that asks the view model's apiService for the attendance of the
 * class named by the given TransIdModel and emits the outcome as a Resource.
 */
package attendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Who joined the online class of the given transaction id, and when. */
class LoadAttendanceCoroutine(
    private val viewModel: ShowAttendanceViewModel,
    private val model: TransIdModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<OnlineClassAttendanceModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<OnlineClassAttendanceModel>>) {
        // Loading goes out before the call, so an observer can show progress while the request is
        // suspended; each run then emits exactly one more value.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getOnlineClassAttendance(model))
        } catch (e: Exception) {
            // Any Exception thrown by the call is turned into the error value through
            // AppException.from, so the block itself does not fail.
            Resource.error<OnlineClassAttendanceModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
