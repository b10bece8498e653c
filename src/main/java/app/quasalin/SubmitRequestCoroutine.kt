/*
 * A liveData block for the TC/CC request. It emits LOADING, calls sendTcCcRequest on the view
 * model's apiService, then emits success with the response or an error built by AppException.from.
 */
package app.quasalin

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.TcCcRequestModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Sends the TC/CC request form; emits LOADING, then the server's answer or the failure. */
class SubmitRequestCoroutine(
    private val viewModel: TcCcRequestViewModel,
    private val model: TcCcRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.sendTcCcRequest(model))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
