/*
 * Runs as a LiveData builder block that fetches the attendance log described by the given
 * AttLogParamNew through the view model's apiService and emits the outcome as a Resource.
 */
package attendance

import androidx.lifecycle.LiveDataScope
import app.attendance.AttendanceViewModel
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The signed-in employee's attendance log of the month picked by its chip: one row per day. */
class MonthlyLogRequest(
    private val viewModel: AttendanceViewModel,
    private val param: AttLogParamNew,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<AttLogResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<AttLogResponse>>) {
        // Loading is emitted first, then exactly one success or error value.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getMonthlyAttendanceLog(param))
        } catch (e: Exception) {
            // Any Exception from the call becomes the error value through AppException.from, so
            // the block does not fail itself.
            Resource.error<AttLogResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
