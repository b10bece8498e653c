package app.attendance2

import androidx.lifecycle.LiveDataScope
import util.BindingAdapterUtil
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.remote.apiresponse.Resource

class StudentAttendanceFetcher(
    private val apiHolder: AttendanceApiHolder,
    private val param: AttLogParamNew
) {
    suspend fun fetch(scope: LiveDataScope<Resource<StudentGetAttendanceResponse>>) {
        // Any failure from the request, cancellation included, is caught and emitted as an error
        // Resource instead of being thrown to the caller.
        try {
            val response = apiHolder.service().studentGetAttendanceNew(param)
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(BindingAdapterUtil.errorResource(e, Resource.Companion, null))
        }
    }
}
