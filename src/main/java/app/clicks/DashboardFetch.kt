package app.clicks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.model.adminmodel.support.SupportDashboardResponseNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The school's support dashboard: ticket counts overall and per executive. */
class DashboardFetch(
    private val useCrmApi: Boolean,
    private val viewModel: DashboardViewModel,
    private val model: FeesRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<SupportDashboardResponseNew>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<SupportDashboardResponseNew>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The flag picks the vendor-support server: the Nepal CRM when set, the Indian one otherwise.
            val response = if (useCrmApi) viewModel.crmApiService.getSupportDashboard(model)
            else viewModel.crmIndiaApiService.getSupportDashboard(model)
            Resource.success(response)
        } catch (e: Exception) {
            Resource.error<SupportDashboardResponseNew>(AppException.from(e))
        }
        scope.emit(result)
    }
}
