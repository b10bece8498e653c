/*
 * A LiveData builder block for one day's attendance. It emits loading first, then either success
 * with the server's raw JSON for the date model or an error.
 */
package app.ui.click

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonElement
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The class-wise student attendance of one day. */
class DayAttendanceCoroutine(
    private val viewModel: MonthWiseAttendanceViewModel,
    private val model: ForDateModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        scope.emit(Resource.loading())
        // Any exception from the call is wrapped through AppException.from. Failures then reach
        // observers as an error Resource instead of ending the block.
        val result = try {
            Resource.success(viewModel.apiService.getDayWiseStudentAttendance(model))
        } catch (e: Exception) {
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
