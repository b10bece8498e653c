/*
 * A LiveData builder block for the employee list: it emits loading, fetches
 * apiService.getEmployeeList through the remarks view model and emits the model as success.
 */
package remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The employees the admin can search to read and add their remarks. */
class EmployeeRemarksLoader(
    private val viewModel: StudentRemarksViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<AdminEmployeeModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<AdminEmployeeModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getEmployeeList())
        } catch (e: Exception) {
            // Any Exception from the request becomes an error from AppException.from, which
            // replaces the loading state.
            Resource.error<AdminEmployeeModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
