/*
 * Coroutine block for a liveData builder. It emits loading, fetches the class-section list through
 * the view model's API service, and then emits success with that list or an error.
 */
package castype

import androidx.lifecycle.LiveDataScope
import app.dispatch.CasTypewiseSummaryViewModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The class sections the CAS type-wise summary can be filtered by. */
class LoadClassSectionsCoroutine(
    private val viewModel: CasTypewiseSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassSectionPojo>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassSectionPojo>>>) {
        scope.emit(Resource.loading())
        // Any Exception from the call becomes an error Resource instead of propagating, so the
        // observer sees loading followed by one result rather than a crash.
        val result = try {
            Resource.success(viewModel.apiService.getClassSectionList())
        } catch (e: Exception) {
            Resource.error<List<ClassSectionPojo>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
