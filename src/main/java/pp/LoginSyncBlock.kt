/*
 * Coroutine body for a LiveData that fetches the saved online-platform list. It emits loading,
 * then either a success with the API's list or an error wrapping any caught exception.
 */
package pp

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.OnlinePlatformModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The teacher's saved online-class logins, one per platform (types 1 to 3). */
class LoginSyncBlock(
    private val viewModel: OnlineClassLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<OnlinePlatformModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<OnlinePlatformModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // Every exception from the call becomes an error resource instead of escaping the
            // LiveData's coroutine.
            Resource.success(viewModel.apiService.getOnlinePlatformList())
        } catch (e: Exception) {
            Resource.error<List<OnlinePlatformModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
