/*
 * Fetches the whole admin student list into a LiveData scope. It emits loading, then the answer as
 * success, or the caught exception, wrapped by AppException.from, as error. No parameters are
 * sent, so every run asks for the same list.
 */
package studentapi

import androidx.lifecycle.LiveDataScope
import cancelreceipt.viewmodel.ApiViewModel
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The whole school's students for the admin student list. */
class LoadStudentListCoroutine(
    private val viewModel: ApiViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<AdminStudentListModelNew>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<AdminStudentListModelNew>>) {
        scope.emit(Resource.loading())
        // A thrown exception ends the run with an error Resource instead of failing the coroutine.
        val result = try {
            Resource.success(viewModel.apiService.getAdminStudentList())
        } catch (e: Exception) {
            Resource.error<AdminStudentListModelNew>(AppException.from(e))
        }
        scope.emit(result)
    }
}
