/*
 * Loads the stock summary for the given parameters into a LiveData scope. It emits loading first,
 * then the server's response as success, or the caught exception, converted by AppException.from,
 * as error.
 */
package stockledgerui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse
import dynamic.school.data.model.adminmodel.account.param.GetProductGroupSummaryAsListParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The stock summary by product group of the date range. */
class StockLedgerTask(
    private val viewModel: StockLedgerViewModel,
    private val param: GetProductGroupSummaryAsListParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ProductGroupSummaryAsListResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ProductGroupSummaryAsListResponse>>) {
        scope.emit(Resource.loading())
        // The param is sent unchanged. Each run emits exactly two values: loading, then success or
        // error. Any exception from the call becomes an error state instead of failing the
        // coroutine.
        val result = try {
            Resource.success(viewModel.apiService.getProductGroupSummaryAsList(param))
        } catch (e: Exception) {
            Resource.error<ProductGroupSummaryAsListResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
