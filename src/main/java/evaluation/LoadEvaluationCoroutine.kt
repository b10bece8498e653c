/*
 * Serves as a liveData block body for the exam-wise evaluation. It emits LOADING first and then
 * fetches the evaluation rows through the view model's API service. It ends with a single SUCCESS
 * or ERROR, so an observer can show a loader before the result.
 */
package evaluation

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The pass/fail evaluation of each exam. */
class LoadEvaluationCoroutine(
    private val viewModel: EvaluationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ExamWiseEvaluationModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ExamWiseEvaluationModel>>>) {
        // Emitted before the request starts, so the observer has a state to show while it runs.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getExamWiseEvaluation())
        } catch (e: Exception) {
            Resource.error<List<ExamWiseEvaluationModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
