/*
 * A liveData builder block that emits LOADING first, then either one success holding the employee
 * collection from the API or one error built by AppException.from from any Exception thrown. The
 * completion argument is ignored.
 */
package adminhome

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The school's employees. */
class EmployeeCountLoader(
    private val viewModel: AdminHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<AdminEmployeeModel.EmployeeColl>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<AdminEmployeeModel.EmployeeColl>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // Only employeeColl is kept, and the rest of the response is dropped.
            Resource.success(viewModel.apiService.getEmployeeList().employeeColl)
        } catch (e: Exception) {
            Resource.error<List<AdminEmployeeModel.EmployeeColl>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
