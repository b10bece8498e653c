/*
 * Loads the hostel student list for a liveData builder through the api service of whatever
 * BaseViewModel it is given. It emits loading, then either the response as success or the caught
 * exception, wrapped by AppException.from, as an error.
 */
package hostel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.HostelStudentListResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import viewmodel.BaseViewModel

/** The students with a hostel bed. */
class HostelStudentListLoader(
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<HostelStudentListResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<HostelStudentListResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getHostelStudentList())
        } catch (e: Exception) {
            Resource.error<HostelStudentListResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
