/*
 * Coroutine block for a liveData builder. It emits loading, sends the whole filter model to
 * getCasTypewiseSummary, and emits success with the summary rows or an error.
 */
package castype

import androidx.lifecycle.LiveDataScope
import app.dispatch.CasTypewiseSummaryViewModel
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The CAS type-wise summary rows for the filters in the model. */
class LoadSummaryForModelCoroutine(
    private val viewModel: CasTypewiseSummaryViewModel,
    private val model: CasTypewiseSummaryModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<GetCASMarkEntrySubjectSummary>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<GetCASMarkEntrySubjectSummary>>>) {
        scope.emit(Resource.loading())
        // Any Exception thrown by the call is turned into an error Resource through
        // AppException.from. The LiveData then gets a second value instead of the builder ending
        // with a thrown exception.
        val result = try {
            Resource.success(viewModel.apiService.getCasTypewiseSummary(model))
        } catch (e: Exception) {
            Resource.error<List<GetCASMarkEntrySubjectSummary>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
