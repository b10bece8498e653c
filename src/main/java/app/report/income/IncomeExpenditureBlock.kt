/*
 * Runs as the block of a liveData builder: it emits loading, then the income and expenditure rows
 * of param's range or one error. Nothing here keeps results between runs.
 */
package app.report.income

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The income and expenditure rows of the date range (GetIncomeExpenditure). */
class IncomeExpenditureBlock(
    private val viewModel: ApiViewModel,
    private val param: GetProfitLossParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<IncomeExpenditure>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<IncomeExpenditure>>>) {
        scope.emit(Resource.loading())
        // Any exception thrown by the call, network failures included, is caught and turned into
        // an error Resource by AppException.from, so the observer always gets a final state.
        val result = try {
            Resource.success(viewModel.apiService.getIncomeExpenditure(param))
        } catch (e: Exception) {
            Resource.error<List<IncomeExpenditure>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
