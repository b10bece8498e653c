/*
 * Supplies the body of a liveData block that loads students: it emits loading, then success with
 * getStudentList's result for the request ("0", "0"), or an error wrapping any exception. The
 * completion argument is taken but not kept.
 */
package complaints

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The students a complaint can be addressed to (all classes and sections). */
class LoadComplaintCoroutine(
    private val viewModel: ComplaintViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<StudentListResModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<StudentListResModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // If viewModel.apiService was never set, the access throws inside the try, and the
            // load ends as an error.
            Resource.success(viewModel.apiService.getStudentList(StudentListRequestModel("0", "0")))
        } catch (e: Exception) {
            Resource.error<List<StudentListResModel>>(AppException.from(e))
        }
        // Each run delivers exactly two values to observers: loading, then this result.
        scope.emit(result)
    }
}
