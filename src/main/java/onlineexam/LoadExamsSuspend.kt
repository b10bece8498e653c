/*
 * Builder body for the exam list LiveData. It emits loading, then the API's exams for forType as
 * success, or an error built from the caught exception by AppException.from.
 */
package onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The online exams of the given type. */
class LoadExamsSuspend(
    private val viewModel: OnlineExamViewModel,
    private val forType: ForTypeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<OnlineExamModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<OnlineExamModel>>>) {
        scope.emit(Resource.loading())
        // The result is built inside the try but emitted after it, so only the API call's failures
        // become an error resource.
        val result = try {
            Resource.success(viewModel.apiService.getOnlineExamList(forType))
        } catch (e: Exception) {
            Resource.error<List<OnlineExamModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
