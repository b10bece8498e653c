package teacherhome

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The teacher home's first load: the school's class-section list, kept in the local database for
 * the screens that pick a class offline. Emits LOADING, then the list or the failure.
 */
class LoadHomeDataJob(
    private val viewModel: TeacherHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClassSectionListModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ClassSectionListModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            val response = viewModel.apiService.getAllClassSectionList()
            viewModel.dbDao.addClassSectionList(response)
            Resource.success(response)
        } catch (e: Exception) {
            Resource.error<ClassSectionListModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
