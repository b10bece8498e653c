/*
 * Runs as the body of a LiveData builder that uploads all given height and weight rows. It emits
 * loading first, then the server's reply as success, or the thrown exception wrapped as an error.
 */
package heightweight

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import heightweightvm.HeightWeightViewModel
import kotlin.coroutines.Continuation

/** Uploads the height, weight and remarks of every student row. */
class SaveHeightWeightCoroutine(
    private val viewModel: HeightWeightViewModel,
    private val params: ArrayList<AddExamWiseHeightWeightParam>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The whole list goes in one request, so one failure reports an error for every row.
            Resource.success(viewModel.apiService.addExamWiseHeightWeight(params))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
