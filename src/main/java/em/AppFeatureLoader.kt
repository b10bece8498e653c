package em

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The student's app features from the server, kept in the local database, whose observers then
 * refresh the card menu; the student's class-section list is kept there too, for the screens that
 * load the student's own class (exam schedule). Emits LOADING, then the features or the failure.
 */
class AppFeatureLoader(
    private val viewModel: StudentHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<AppFeatures>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<AppFeatures>>>) {
        scope.emit(Resource.loading())
        val result = try {
            val features = viewModel.apiService.getAppFeatures()
            viewModel.dbDao.addAppFeatures(features)
            viewModel.dbDao.addClassSectionList(viewModel.apiService.getAllClassSectionList())
            Resource.success(features)
        } catch (e: Exception) {
            Resource.error<List<AppFeatures>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
