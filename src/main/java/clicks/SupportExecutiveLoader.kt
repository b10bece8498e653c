/*
 * Body of a liveData builder for the support screen. It emits loading, fetches the executive with
 * the request model given at construction, then emits one success or error Resource.
 */
package clicks

import androidx.lifecycle.LiveDataScope
import app.clicks.SupportExecutiveViewModel
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.model.adminmodel.support.SupportExecutiveResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The support executive assigned to the school, with contacts. */
class SupportExecutiveLoader(
    private val useCrmApi: Boolean,
    private val viewModel: SupportExecutiveViewModel,
    private val model: FeesRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<SupportExecutiveResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<SupportExecutiveResponse>>) {
        scope.emit(Resource.loading())
        // A failure from either service ends as an error Resource through AppException.from rather
        // than ending the builder's coroutine.
        val result = try {
            // The flag picks the vendor-support server: the Nepal CRM when set, the Indian one otherwise.
            val response = if (useCrmApi) viewModel.crmApiService.getSupportExecutive(model)
            else viewModel.crmIndiaApiService.getSupportExecutive(model)
            Resource.success(response)
        } catch (e: Exception) {
            Resource.error<SupportExecutiveResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
