/*
 * Loads the subjects from apiService's getTeacherSubjects inside a liveData builder. It emits
 * LOADING first, then SUCCESS with the list or ERROR with the AppException built from the failure.
 */
package teacherhome

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The subjects the teacher teaches. */
class LoadSummaryJob(
    private val viewModel: TeacherHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<SubjectModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<SubjectModel>>>) {
        scope.emit(Resource.loading())
        // An Exception from the call is caught and emitted as ERROR rather than thrown out of the
        // builder.
        val result = try {
            Resource.success(viewModel.apiService.getTeacherSubjects())
        } catch (e: Exception) {
            Resource.error<List<SubjectModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
