/*
 * Runs as the body of a LiveData builder for the student achievement screen. It emits loading,
 * requests the profile for the academic year id, and then emits the profile or the failure.
 */
package achievement

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the logged-in student's profile for the academic year; its student id keys the achievements. */
class FetchStudentProfileJob(
    private val academicYearId: Int,
    private val viewModel: AchievementStudentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<StudentProfileResModelNew>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<StudentProfileResModelNew>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getStudentProfileNew(AcademicYearIdModel(academicYearId)))
        } catch (e: Exception) {
            // Any exception from the request becomes an error Resource that carries an
            // AppException, so the observer can show its message and the coroutine does not fail.
            Resource.error<StudentProfileResModelNew>(AppException.from(e))
        }
        scope.emit(result)
    }
}
