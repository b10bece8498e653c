package app.attendance2

import androidx.lifecycle.LiveDataScope
import util.BindingAdapterUtil
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The signed-in student's attendance log for the date range and academic year of [param]. */
class StudentAttendanceFetcher(
    private val apiHolder: AttendanceApiHolder,
    private val param: AttLogParamNew
) : suspend (LiveDataScope<Resource<StudentGetAttendanceResponse>>) -> Unit {

    /** The form the liveData builder's callers use; the continuation is not kept. */
    constructor(
        apiHolder: AttendanceApiHolder,
        param: AttLogParamNew,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(apiHolder, param)

    override suspend fun invoke(scope: LiveDataScope<Resource<StudentGetAttendanceResponse>>) = fetch(scope)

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
