/*
 * Runs as a LiveData builder block. It emits loading, then the school's exam types from the API
 * service as a success, or an error wrapping what the request threw.
 */
package exam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The school's exams, for the exam-wise attendance's exam picker. */
class ExamListLoader(
    private val viewModel: ExamAttendanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // getExamTypeList takes no argument, unlike the academic-year variant that the comment
            // and dispatch screens call.
            Resource.success(viewModel.apiService.getExamTypeList())
        } catch (e: Exception) {
            Resource.error<List<ExamTypeModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
