/*
 * Loads toppers for a fixed TopperRequestModel as a liveData block, choosing the endpoint from the
 * view model's subjectId. It emits loading, then a success holding the report or an error built
 * from the thrown exception.
 */
package topper

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The subject toppers (the screen's subjectId 2) or else the exam toppers of a class and section in an exam. */
class TopperRequestCoroutine(
    private val viewModel: TopperViewModel,
    private val model: TopperRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<TopStudentAdminReportModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<TopStudentAdminReportModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // subjectId is read when the block runs, not when it is built. For example, 2 calls
            // getSubjectTopperOld, while 0 or 1 calls getClassTopperOld.
            Resource.success(if (viewModel.subjectId == 2) viewModel.apiService.getSubjectTopperOld(model) else viewModel.apiService.getClassTopperOld(model))
        } catch (e: Exception) {
            Resource.error<TopStudentAdminReportModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
