/*
 * Runs inside a liveData builder: it emits loading, then calls getProfitLoss with the range
 * parameter. It then emits either the response as success or the thrown exception, turned by
 * AppException.from, as error.
 */
package profitloss

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The profit and loss account of the date range. */
class ProfitLossFetcher(
    private val viewModel: ProfitAndLossViewModel,
    private val param: GetProfitLossParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ProfitAndLossResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ProfitAndLossResponse>>) {
        // Observers see loading first, so a progress state shows while the call runs.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getProfitLoss(param))
        } catch (e: Exception) {
            Resource.error<ProfitAndLossResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
