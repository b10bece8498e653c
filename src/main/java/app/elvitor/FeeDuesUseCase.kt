/*
 * Block for a liveData builder. It emits loading, then sends the stored ForDateModel to
 * getFeeItemWiseDues. The answer is emitted as a success, or, if the call throws, as an error
 * Resource made by AppException.from.
 */
package app.elvitor

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The fee dues by fee item up to a date. */
class FeeDuesUseCase(
    private val viewModel: CrmBaseViewModel,
    private val model: ForDateModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<AdminDashboardResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<AdminDashboardResponse>>) {
        scope.emit(Resource.loading())
        // The date model is the only input, so two runs with the same model make the same request.
        val result = try {
            Resource.success(viewModel.getApiService().getFeeItemWiseDues(model))
        } catch (e: Exception) {
            Resource.error<AdminDashboardResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
