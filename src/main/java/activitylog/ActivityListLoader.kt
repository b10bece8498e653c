/*
 * Runs as the body of a LiveData builder. It emits loading, requests the last-login log through
 * the teacher activity view model's API service, and emits the response or the failure.
 */
package activitylog

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The signed-in user's recent logins: time, public IP and device, newest first. */
class ActivityListLoader(
    private val viewModel: TeacherActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<LastLoginLogResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<LastLoginLogResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getLastLoginLog())
        } catch (e: Exception) {
            // A failed request is emitted as an error Resource that wraps an AppException, instead
            // of being thrown to the builder.
            Resource.error<LastLoginLogResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
