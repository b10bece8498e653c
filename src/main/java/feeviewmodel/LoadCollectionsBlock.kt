/*
 * The body of a liveData builder for the daily fee collection. It emits loading, fetches the
 * receipts for the date range, and emits them as success, or the caught exception as an error
 * resource.
 */
package feeviewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The fee receipts of the date range. */
class LoadCollectionsBlock(
    private val viewModel: FeeCollectionViewModel,
    private val dateRange: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<DailyCollectionModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<DailyCollectionModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getDailyFeeCollection(dateRange))
        } catch (e: Exception) {
            // The caught exception is wrapped by AppException.from, so observers read one error
            // type.
            Resource.error<DailyCollectionModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
