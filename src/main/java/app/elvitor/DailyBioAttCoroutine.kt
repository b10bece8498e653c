/*
 * Block for a liveData builder. It emits loading, then passes the stored param unchanged to
 * getEmpDailyBioAttendance on the view model's ApiService. The answer is emitted as a success, or,
 * if the call throws, as an error Resource built by AppException.from.
 */
package app.elvitor

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The employees' biometric attendance of one day. */
class DailyBioAttCoroutine(
    private val viewModel: CrmBaseViewModel,
    private val param: EmpDailyBioAttParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>) {
        scope.emit(Resource.loading())
        // Any Exception from the call becomes the second emission, so an observer always sees
        // loading followed by one result.
        val result = try {
            Resource.success(viewModel.getApiService().getEmpDailyBioAttendance(param))
        } catch (e: Exception) {
            Resource.error<EmployeeDailyAttendanceResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
