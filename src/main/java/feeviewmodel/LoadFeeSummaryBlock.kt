/*
 * The body of a liveData builder for the older class-wise fee summary: loading first, then the
 * months' summary from the API, or an error resource if the request throws.
 */
package feeviewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FromToIdModelNew
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The class-wise fee summary between two months. */
class LoadFeeSummaryBlock(
    private val viewModel: FeeCollectionViewModel,
    private val model: FromToIdModelNew,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClasswiseFeeSummaryModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ClasswiseFeeSummaryModel>>) {
        // Emitting loading before the request lets an observer show progress during the call; the
        // result replaces it.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getFeeSummaryBetweenMonths(model))
        } catch (e: Exception) {
            Resource.error<ClasswiseFeeSummaryModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
