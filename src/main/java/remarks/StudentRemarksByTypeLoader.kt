/*
 * Loads the signed-in student's own remarks into a LiveData block. It emits LOADING, then either
 * SUCCESS with the list the API returns or ERROR. The request uses only UserSession.signedInId(),
 * whatever type and id are passed to the constructor.
 */
package remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import session.UserSession

/** The remarks given to a student, for the student login: the signed-in student's own. */
class StudentRemarksByTypeLoader(
    @Suppress("UNUSED_PARAMETER") type: String,
    private val viewModel: StudentRemarksViewModel,
    @Suppress("UNUSED_PARAMETER") id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<StdRemarksModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<StdRemarksModel>>>) {
        scope.emit(Resource.loading())
        // Any Exception from the call becomes an error resource instead of escaping the block, so
        // collectors always get a second value after LOADING.
        val result = try {
            Resource.success(viewModel.apiService.getStudentRemarks(UserSession.signedInId()))
        } catch (e: Exception) {
            Resource.error<List<StdRemarksModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
