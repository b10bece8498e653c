package pivotdata

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonElement
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The report-card records for the pivot (pivoted or plain rows). */
class PivotLoadCoroutine(
    private val pivot: Boolean,
    private val viewModel: PivotViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        scope.emit(Resource.loading())
        val result = try {
            val data = viewModel.apiService.getReportCardPivot(pivot)
            // The content page shows the last result from the view model.
            viewModel.result.postValue(data)
            Resource.success(data)
        } catch (e: Exception) {
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
