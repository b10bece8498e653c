/*
 * Sends the StudentListRequestModel given at construction to apiService's student list call. It
 * emits LOADING, then SUCCESS with the returned rows or ERROR with the converted exception. The
 * request is fixed for the job's life, so another class or section needs a new job.
 */
package teacherhome

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The students of the class and section the request names ("0", "0": all the teacher's classes).
 */
class LoadStudentCountsJob(
    private val viewModel: TeacherHomeViewModel,
    private val request: StudentListRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<StudentListResModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<StudentListResModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The request is sent exactly as given; its class and section ids are not checked
            // here.
            Resource.success(viewModel.apiService.getStudentList(request))
        } catch (e: Exception) {
            Resource.error<List<StudentListResModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
