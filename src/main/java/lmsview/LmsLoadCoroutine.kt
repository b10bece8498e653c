/*
 * Emits loading, then the result of getStudentLms as a success, or an error resource built from
 * any exception the call throws. As a LiveData builder block, it lets observers see both states in
 * that order.
 */
package lmsview

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the student's subjects with their lessons, topics and topic files. */
class LmsLoadCoroutine(
    private val viewModel: StudentLmsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<StudentLmsResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<StudentLmsResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getStudentLms())
        } catch (e: Exception) {
            Resource.error<StudentLmsResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
