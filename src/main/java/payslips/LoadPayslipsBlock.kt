/*
 * Coroutine body for a LiveData that loads the pay slip of the model's year and month. It emits
 * loading first, then one result: a success holding the API response, or an error wrapping the
 * caught exception.
 */
package payslips

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.YearMonthModel
import dynamic.school.data.model.teachermodel.payslip.PaySlipResponseModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The signed-in staff member's pay slip of the given (BS) year and month. */
class LoadPayslipsBlock(
    private val viewModel: PaySlipViewModel,
    private val model: YearMonthModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<PaySlipResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<PaySlipResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // Any exception from the API call, not only a network one, becomes an error resource
            // instead of escaping the LiveData's coroutine.
            Resource.success(viewModel.apiService.getPaySlip(model))
        } catch (e: Exception) {
            Resource.error<PaySlipResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
