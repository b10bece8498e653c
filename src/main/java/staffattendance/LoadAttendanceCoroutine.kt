/*
 * Fetches one month's employee attendance as raw JSON and emits it to a LiveData scope: first a
 * loading Resource, then either the success or the error.
 */
package staffattendance

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonElement
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The staff attendance of a month ("bs" or "ad" month and year) for a staff type. */
class LoadAttendanceCoroutine(
    private val viewModel: StaffAttendanceViewModel,
    private val month: Int,
    private val year: Int,
    private val dateType: String,
    private val staffType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        // Emitting loading first lets the observer show its indicator before the request starts.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getEmpMonthlyAttendance(month, year, dateType, staffType))
        } catch (e: Exception) {
            // A thrown exception becomes an error Resource, so the observer always receives a
            // final state.
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
