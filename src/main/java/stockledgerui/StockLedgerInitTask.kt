/*
 * Loads the stock ledger's product groups into a LiveData scope. It emits loading first, then the
 * server's list as success, or the caught exception, wrapped by AppException.from, as error.
 */
package stockledgerui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.ProductGroupResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The product groups of the stock ledger. */
class StockLedgerInitTask(
    private val viewModel: StockLedgerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ProductGroupResponse>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ProductGroupResponse>>>) {
        scope.emit(Resource.loading())
        // Catching here ends a failed call as an error Resource instead of ending the coroutine
        // with an exception, so the observer still gets a final state.
        val result = try {
            Resource.success(viewModel.apiService.getProductGroups())
        } catch (e: Exception) {
            Resource.error<List<ProductGroupResponse>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
