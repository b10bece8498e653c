/*
 * Sends the SMS described by SendSMSParam through the API service as a LiveData block. It emits
 * loading, then a success with the server's common response or an error built from the exception.
 */
package employees

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.adminmodel.SendSMSParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Sends the SMS to the chosen employees. */
class SendSmsJob(
    private val viewModel: EmployeeViewModel,
    private val param: SendSMSParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        // Catching any exception here makes a network or server failure an error resource instead
        // of ending the block without a result.
        val result = try {
            Resource.success(viewModel.apiService.sendSMS(param))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
