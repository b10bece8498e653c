/*
 * Coroutine block for a liveData builder that loads the per-student marks behind one CAS type-wise
 * summary row. It emits loading, sends the request model to the API service, then emits success
 * with the list or an error.
 */
package castype

import androidx.lifecycle.LiveDataScope
import app.dispatch.CasTypewiseSummaryViewModel
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The students' marks behind one row of the CAS type-wise summary. */
class LoadStudentMarksCoroutine(
    private val viewModel: CasTypewiseSummaryViewModel,
    private val model: StudentForMarksReqParamNew,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<StudentWithMarksModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<StudentWithMarksModel>>>) {
        // Loading is emitted first so the observer can show progress before the network call
        // suspends.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getCasTypewiseSummaryDetail(model))
        } catch (e: Exception) {
            Resource.error<List<StudentWithMarksModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
