/*
 * Fetches the vouchers for the given GetLedgerVoucherParam through the view model's apiService and
 * reports them on the LiveDataScope. Observers first receive loading. Any Exception from the call
 * becomes an error Resource through AppException.from instead of escaping; otherwise the response
 * arrives as success.
 */
package ledgervoucher

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse
import dynamic.school.data.model.adminmodel.account.param.GetLedgerVoucherParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The vouchers of the ledger and date range in [param], emitted as loading, then success or error. */
class LedgerVoucherRequest(
    private val viewModel: LedgerVoucherViewModel,
    private val param: GetLedgerVoucherParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<LedgerVoucherResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<LedgerVoucherResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getLedgerVoucher(param))
        } catch (e: Exception) {
            Resource.error<LedgerVoucherResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
