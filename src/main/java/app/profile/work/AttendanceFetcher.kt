/*
 * Requests a student's attendance for the given parameters through the view model's API service
 * and pushes the outcome into a LiveData builder scope. A response is emitted wrapped in
 * Resource.success. An Exception from the request is caught and emitted as the resource built by
 * errorToResource, so observers receive failures as values.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import utils.errorToResource as toError

class AttendanceFetcher(
    private val repository: EditProfileViewModel,
    private val param: StudentAttParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<StudentGetAttendanceResponse>>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<Resource<StudentGetAttendanceResponse>>) {
        try {
            val response = repository.apiService.studentGetAttendance(param)
            liveData.emit(Resource.success(response))
        } catch (exception: Exception) {
            liveData.emit(exception.toError(Resource.Companion, null))
        }
    }
}
