/*
 * Loads one page of notices for a LiveDataScope. It emits loading, downloads the page, saves it to
 * the local notice board on the IO dispatcher, and only then emits success. If the download or the
 * save throws, it emits an error instead.
 */
package viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.general.GetNoticeModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodels.GalleryViewModel

/** One page of the school's public notices; a downloaded page is kept for the notice board. */
class GetNoticeCoroutine(
    private val viewModel: GalleryViewModel,
    private val model: GetNoticeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<NoticeModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<NoticeModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            val notices = viewModel.apiService.getNotice(model)
            // The database write runs on Dispatchers.IO, off the caller's thread. Success is built
            // only after the write returns, so a failing save reports an error even though the
            // page did download.
            withContext(Dispatchers.IO) { viewModel.dbDao.addNoticeBoard(notices) }
            Resource.success(notices)
        } catch (e: Exception) {
            Resource.error<List<NoticeModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
