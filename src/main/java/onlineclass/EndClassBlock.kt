/*
 * Runs as the block of a LiveData builder. It emits a loading resource before the request, so
 * observers see LOADING first, then a success or an error. The completion parameter is accepted
 * but never stored.
 */
package onlineclass

import androidx.lifecycle.LiveDataScope
import attendance.ShowAttendanceViewModel
import dynamic.school.data.model.commonmodel.onlineclass.EndClassRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil
import kotlin.coroutines.Continuation

// Sends the end-class request for the picked running classes and emits the server's answer, or an error resource.
class EndClassBlock(
    private val viewModel: ShowAttendanceViewModel,
    private val model: EndClassRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.emit(Resource.loading(null))
        try {
            // The server's reply is wrapped as is; nothing here checks its content.
            scope.emit(Resource.success(viewModel.apiService.endOnlineClass(model)))
        } catch (exception: Exception) {
            // Any Exception thrown in the try goes to BindingAdapterUtil, which builds the error
            // resource.
            scope.emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
        }
    }
}
