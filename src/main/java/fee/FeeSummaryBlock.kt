/*
 * Runs as the body of a liveData builder. It emits a loading resource, then asks the API for the
 * new class-wise fee summary for the given months, and emits either the result or the error.
 */
package fee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FromToIdModelNew
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryNewModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The class-wise fee summary between two months (with batches, years and semesters). */
class FeeSummaryBlock(
    private val viewModel: FeeViewModel,
    private val model: FromToIdModelNew,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClasswiseFeeSummaryNewModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ClasswiseFeeSummaryNewModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getFeeSummaryBetweenMonthsNew(model))
        } catch (e: Exception) {
            Resource.error<ClasswiseFeeSummaryNewModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
