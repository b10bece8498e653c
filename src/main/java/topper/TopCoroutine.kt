/*
 * Loads the school-wide top students for a fixed TopModel and runs as a liveData block. It emits a
 * loading Resource, then a success holding getTopStudents' report or an error built from the
 * thrown exception.
 */
package topper

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The school's top students. */
class TopCoroutine(
    private val viewModel: TopperViewModel,
    private val model: TopModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<TopStudentAdminReportModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<TopStudentAdminReportModel>>) {
        scope.emit(Resource.loading())
        // Every exception from the call is turned into an error Resource, so a run that finishes
        // emits two values.
        val result = try {
            Resource.success(viewModel.apiService.getTopStudents(model))
        } catch (e: Exception) {
            Resource.error<TopStudentAdminReportModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
