/*
 * A suspend block run against a LiveDataScope. It emits LOADING, asks the view model's apiService
 * for the sibling details, then emits that response as a success or the caught failure as an
 * error.
 */
package siblings

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The signed-in student's siblings with their logins; emits LOADING, then the list or the failure. */
class SiblingsLoader(
    private val viewModel: SiblingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<SiblingDetailsResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<SiblingDetailsResponse>>) {
        // Emitted first, so observers can show progress while the request runs.
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getSiblingDetails())
        } catch (e: Exception) {
            Resource.error<SiblingDetailsResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
