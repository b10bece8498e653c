/*
 * Fetches the student profile through the view model's API service and emits it into a LiveData
 * builder scope. The profile is emitted as Resource.success, or, when the request throws, as the
 * resource errorToResource builds.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import utils.errorToResource as toError

class StudentProfileFetcher(
    private val year: Int,
    private val repository: EditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<Resource<Any>>) {
        try {
            // A year of zero uses the plain getStudentProfile call. Any other value, for example
            // 3, is wrapped as AcademicYearIdModel(3) and sent to getStudentProfileNew.
            val response = if (year != 0) {
                repository.apiService.getStudentProfileNew(AcademicYearIdModel(year))
            } else {
                repository.apiService.getStudentProfile()
            }
            liveData.emit(Resource.success(response))
        } catch (exception: Exception) {
            liveData.emit(exception.toError(Resource.Companion, null))
        }
    }
}
