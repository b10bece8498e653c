/*
 * Fetches an attendance log through the view model's API service as a LiveData builder block. It
 * emits a loading state first, then one success or error result.
 */
package attendance

import androidx.lifecycle.LiveDataScope
import app.attendance.AttendanceViewModel
import dynamic.school.data.model.teachermodel.AttLogParam
import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The signed-in employee's attendance log of a month: one row per day. */
class AttendanceLogRequest(
    private val viewModel: AttendanceViewModel,
    private val param: AttLogParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<AttLogResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<AttLogResponse>>) {
        // Observers see loading before the request starts.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getAttendanceLog(param))
        } catch (e: Exception) {
            Resource.error<AttLogResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
