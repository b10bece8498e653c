/*
 * A LiveData builder block for one month's biometric attendance. It emits loading, then either
 * success carrying the server's raw JSON for the request model or an error.
 */
package app.ui.click

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonElement
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The students' biometric attendance of a class for a month. */
class MonthAttendanceCoroutine(
    private val viewModel: MonthWiseAttendanceViewModel,
    private val model: StudentMonthlyBioAttendanceReqModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        scope.emit(Resource.loading())
        // Every exception is caught and converted with AppException.from. A failed request
        // therefore reaches observers as an error Resource, not as a crash of the builder.
        val result = try {
            Resource.success(viewModel.apiService.getStudentMonthlyBioAttendance(model))
        } catch (e: Exception) {
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
