package app.prelogin

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.general.GetNoticeModel
import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

/** Loads the notice board again from its first page; emits LOADING, then the page or the failure. */
class NoticeBoardCoroutine(
    private val viewModel: PreLoginPlaceholder
) : suspend (LiveDataScope<Resource<NoticeModelNew>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<NoticeModelNew>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getNoticeList(GetNoticeModel()))
        } catch (e: Exception) {
            Resource.error<NoticeModelNew>(AppException.from(e))
        }
        scope.emit(result)
    }
}
