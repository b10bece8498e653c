/*
 * Serves as the body of a LiveData builder that loads every student's dues. It emits loading,
 * calls getStudentDuesList with no filter, and emits either the response as success or any caught
 * Exception as an error Resource.
 */
package duereportdata

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The fee dues of each student. */
class DueReportCoroutine(
    private val viewModel: DueReportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<StudentDuesListModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<StudentDuesListModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getStudentDuesList())
        } catch (e: Exception) {
            Resource.error<StudentDuesListModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
