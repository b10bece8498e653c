/*
 * Loads the signed-in user's details as the body of a liveData builder: loading first, then the
 * API response as success, or the caught exception as an error resource.
 */
package feedback

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The signed-in user's details, to fill the feedback form's name, mobile and email. */
class FeedbackLoader(
    private val viewModel: FeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<UserDetailResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<UserDetailResponse>>) {
        // Loading is emitted before the request starts so the form can show progress while it
        // waits.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getUserDetail())
        } catch (e: Exception) {
            Resource.error<UserDetailResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
