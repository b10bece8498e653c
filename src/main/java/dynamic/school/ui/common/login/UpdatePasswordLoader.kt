/*
 * A suspend function used as the block of a liveData builder. It emits loading, calls
 * updatePassword, then emits either success with the response or an error wrapping the caught
 * exception.
 */
package dynamic.school.ui.common.login

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.UpdatePasswordModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

/** Sends the change of password: LOADING, then the server's answer or the failure. */
class UpdatePasswordLoader(
    private val apiService: ApiService,
    private val model: UpdatePasswordModel
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        // Any Exception from the call becomes an error resource instead of ending the block, so
        // observers always get a second emission.
        val result = try {
            Resource.success(apiService.updatePassword(model))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
