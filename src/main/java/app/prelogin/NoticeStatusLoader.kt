/*
 * Coroutine body for a liveData builder that asks apiService for the notice counts. It emits a
 * loading Resource, then one success or error Resource. Any Exception from the call is turned into
 * an error through AppException.from. completion is accepted but not used.
 */
package app.prelogin

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The notice board's read status (total and unread notices); emits LOADING, then the counts or the failure. */
class NoticeStatusLoader(
    private val viewModel: PreLoginPlaceholder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<NoticeCountResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<NoticeCountResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getNoticeCount())
        } catch (e: Exception) {
            Resource.error<NoticeCountResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
