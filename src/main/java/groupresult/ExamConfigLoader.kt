/*
 * Loads the exam configuration inside a LiveData builder scope. It emits a loading value first,
 * then the service result as a success, or any exception wrapped as an error, so observers see a
 * loading value followed by one result.
 */
package groupresult

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The exam configuration of the school's classes (the mark type each class uses). */
class ExamConfigLoader(
    private val viewModel: GroupResultSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ExamConfigurationResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ExamConfigurationResponse>>) {
        scope.emit(Resource.loading())
        // Any Exception from the call becomes an error value instead of escaping the scope.
        val result = try {
            Resource.success(viewModel.apiService.getExamConfiguration())
        } catch (e: Exception) {
            Resource.error<ExamConfigurationResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
