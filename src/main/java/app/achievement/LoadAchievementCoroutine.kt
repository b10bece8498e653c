/*
 * Serves as the block of a LiveData builder. It emits a loading Resource, calls
 * getStudentAchievement with the stored request, and then emits either a success holding the
 * result or an error built from the caught exception. Each run emits exactly two values.
 */
package app.achievement

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads one student's achievements for an academic year, for the achievement sheet. */
class LoadAchievementCoroutine(
    private val viewModel: StudentAchievementViewModel,
    private val request: StudentAchievementModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<StudentAchievementResModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<StudentAchievementResModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getStudentAchievement(request))
        } catch (e: Exception) {
            // Any Exception becomes an error Resource through AppException.from, so observers get
            // ERROR instead of the failure escaping the builder.
            Resource.error<List<StudentAchievementResModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
