/*
 * Emits loading, then exactly one success or error for the receipt whose transaction id is tranId.
 * An exception from the call becomes an error Resource through AppException.from instead of
 * leaving the block.
 */
package app.remote

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Asks for the PDF of one fee receipt; on success the answer's message holds the file URL. */
class ReceiptFileTask(
    private val tranId: Int,
    private val viewModel: RemoteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The receipt URL is read from the success body's message by whoever observes this.
            Resource.success(viewModel.apiService.getFeeReceipt(tranId))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
