/*
 * Body of a liveData builder: invoke gets the builder's LiveDataScope, emits a loading state
 * first, then exactly one more Resource, holding either the class-wise evaluation list from the
 * view model's API service or the failure.
 */
package classwise

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import obdevel.ClasswiseViewModel

/** The class-wise pass/fail evaluation for the picked exam and class section. */
class ClasswiseLoadCoroutine(
    private val viewModel: ClasswiseViewModel,
    @Suppress("UNUSED_PARAMETER") model: ExamTypeClassSecBatchModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClasswiseStudentExamEvaluation>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClasswiseStudentExamEvaluation>>>) {
        scope.emit(Resource.loading())
        // A thrown exception becomes an error Resource through AppException.from, so observers get
        // an error state after loading instead of the builder's coroutine failing.
        val result = try {
            Resource.success(viewModel.apiService.getClassWiseExamEvaluation())
        } catch (e: Exception) {
            Resource.error<List<ClasswiseStudentExamEvaluation>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
