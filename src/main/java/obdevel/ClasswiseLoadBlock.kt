/*
 * Loads the class-wise exam evaluation list through the view model's API service and reports it to
 * the LiveData scope: LOADING first, then the list as SUCCESS or the caught exception as ERROR.
 */
package obdevel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The pass/fail evaluation of each class in the exams. */
class ClasswiseLoadBlock(
    private val viewModel: ClasswiseSubjectViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClasswiseStudentExamEvaluation>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClasswiseStudentExamEvaluation>>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getClassWiseExamEvaluation())
        } catch (e: Exception) {
            Resource.error<List<ClasswiseStudentExamEvaluation>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
