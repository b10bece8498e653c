/*
 * Body of a liveData builder for the ticket list. It emits loading, requests the tickets with the
 * request model given at construction, then emits one success or error Resource.
 */
package clicks

import androidx.lifecycle.LiveDataScope
import app.clicks.TicketListViewModel
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The school's support tickets. */
class TicketListLoader(
    private val useCrmApi: Boolean,
    private val viewModel: TicketListViewModel,
    private val model: FeesRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<GetTicketResponseNew>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<GetTicketResponseNew>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The flag picks the vendor-support server: the Nepal CRM when set, the Indian one otherwise.
            val response = if (useCrmApi) viewModel.crmApiService.getTicketList(model)
            else viewModel.crmIndiaApiService.getTicketList(model)
            // The list is passed on as returned; an empty list is still a success, and the
            // observer decides how to show it.
            Resource.success(response)
        } catch (e: Exception) {
            // An exception from either server becomes an error Resource through AppException.from.
            Resource.error<List<GetTicketResponseNew>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
