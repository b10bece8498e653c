/*
 * Runs as the body of a LiveData builder. It emits loading, fetches the remarks types through the
 * view model's API service with no parameters, and emits the list or an error.
 */
package achievement

import androidx.lifecycle.LiveDataScope
import app.achievement.StudentAchievementViewModel
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the remarks types offered in the add-achievement dialog. */
class LoadAchievementCoroutine(
    private val viewModel: StudentAchievementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<RemarksTypeResModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<RemarksTypeResModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getRemarksFor())
        } catch (e: Exception) {
            // The exception is converted with AppException.from, so observers get one exception
            // type for every failure.
            Resource.error<List<RemarksTypeResModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
