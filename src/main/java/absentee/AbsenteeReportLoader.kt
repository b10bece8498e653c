/*
 * Runs as the body of a LiveData builder. It emits a loading state, calls one of the two absentee
 * endpoints with the date range, and then emits the rows, or the wrapped exception on failure.
 */
package absentee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The absentees of the date range: class-wise for type 1, subject-wise for type 2. Emits LOADING,
 * then the rows or the failure.
 */
class AbsenteeReportLoader(
    private val type: Int,
    private val viewModel: AbsenteeViewModel,
    private val model: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<AbsenteeModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<AbsenteeModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // Any type other than 1 asks for the subject-wise report, not only type 2.
            val rows = if (type == 1) viewModel.apiService.getClassWiseAbsentee(model)
            else viewModel.apiService.getSubjectWiseAbsentee(model)
            Resource.success(rows)
        } catch (e: Exception) {
            Resource.error<List<AbsenteeModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
