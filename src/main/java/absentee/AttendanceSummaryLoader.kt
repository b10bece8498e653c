package absentee

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonElement
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The attendance rows behind one absentee report row (its class, section and subject on its day).
 * Emits LOADING, then the rows as the server sent them, or the failure.
 */
class AttendanceSummaryLoader(
    private val viewModel: AbsenteeViewModel,
    private val param: ClassWiseAttendanceSummaryParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getAttendanceSummary(param))
        } catch (e: Exception) {
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
