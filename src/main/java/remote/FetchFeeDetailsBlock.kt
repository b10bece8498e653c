/*
 * Loads the signed-in student's fee details for one academic year through RemoteViewModel's
 * apiService. It emits LOADING, then SUCCESS with the model or ERROR with the exception wrapped by
 * AppException.
 */
package remote

import androidx.lifecycle.LiveDataScope
import app.remote.RemoteViewModel
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the signed-in student's fee details for the academic year, for FeeDetailsFragment. */
class FetchFeeDetailsBlock(
    private val academicYearId: Int,
    private val viewModel: RemoteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<FeeDetailsModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<FeeDetailsModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // academicYearId goes to the API as given, with no check here on zero or negative ids.
            Resource.success(viewModel.apiService.getFeeDetails(academicYearId))
        } catch (e: Exception) {
            // A thrown Exception becomes ERROR instead of leaving the block, so the last value
            // emitted always settles the load.
            Resource.error<FeeDetailsModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
