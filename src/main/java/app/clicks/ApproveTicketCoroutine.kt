package app.clicks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.support.CreateTicketResponse
import dynamic.school.data.model.adminmodel.support.TicketApprovedRequest
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Sends a ticket's approval with its remarks: to the Nepal CRM server when useCrmApi is set, to
 * the India one otherwise. Emits LOADING, then the answer or the failure.
 */
class ApproveTicketCoroutine(
    private val request: TicketApprovedRequest,
    private val useCrmApi: Boolean,
    private val viewModel: TicketListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (LiveDataScope<Resource<CreateTicketResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<CreateTicketResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            val response = if (useCrmApi) viewModel.crmApiService.approveTicket(request)
            else viewModel.crmIndiaApiService.approveTicket(request)
            Resource.success(response)
        } catch (e: Exception) {
            Resource.error<CreateTicketResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
