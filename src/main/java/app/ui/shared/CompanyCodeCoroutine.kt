package app.ui.shared

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.CompanyCodeModel
import dynamic.school.data.model.CompanyUrlResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Looks up the school registered under a company code: at the Nepal CRM server when isNepal is
 * set, at the India one otherwise. Emits LOADING, then the answer or the failure.
 */
class CompanyCodeCoroutine(
    private val isNepal: Boolean,
    private val viewModel: ViewModelWithCrmServices,
    private val model: CompanyCodeModel
) : suspend (LiveDataScope<Resource<CompanyUrlResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<CompanyUrlResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            val response = if (isNepal) viewModel.crmApiService.getCompanyUrl(model)
            else viewModel.crmIndiaApiService.getCompanyUrl(model)
            Resource.success(response)
        } catch (e: Exception) {
            Resource.error<CompanyUrlResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
