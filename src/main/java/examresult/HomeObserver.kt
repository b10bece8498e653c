/*
 * Runs as a LiveData builder block. It emits loading, then the server's response to one request
 * carrying every given dispatch model. If that request throws, it emits an error resource wrapping
 * the exception instead.
 */
package examresult

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.ExamResultDispatchParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Sends the listed students' dispatch state, date and remarks to the school server. */
class HomeObserver(
    private val viewModel: ResultDispatchViewModel,
    private val models: List<ExamResultDispatchParam>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The list is sent exactly as given; this block does not skip an empty list.
            Resource.success(viewModel.apiService.saveResultDispatch(models))
        } catch (e: Exception) {
            // The failure becomes the second emission instead of escaping the LiveData builder.
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
