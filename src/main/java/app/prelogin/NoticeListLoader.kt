/*
 * Coroutine body for a liveData builder that fetches the notice page described by model through
 * the view model's apiService. It emits a loading Resource, then exactly one success or error
 * Resource. completion is accepted but not used.
 */
package app.prelogin

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.general.GetNoticeModel
import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** One page of the notice board; emits LOADING, then the page or the failure. */
class NoticeListLoader(
    private val viewModel: PreLoginPlaceholder,
    private val model: GetNoticeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<NoticeModelNew>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<NoticeModelNew>>) {
        scope.emit(Resource.loading())
        // Any Exception from the request becomes an error Resource through AppException.from, so
        // the collector gets a status instead of a thrown exception.
        val result = try {
            Resource.success(viewModel.apiService.getNoticeList(model))
        } catch (e: Exception) {
            Resource.error<NoticeModelNew>(AppException.from(e))
        }
        scope.emit(result)
    }
}
