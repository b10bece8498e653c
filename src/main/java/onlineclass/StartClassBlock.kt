/*
 * Runs as the body of a LiveData builder that starts an online class. It emits a loading resource,
 * then calls one of two start endpoints, chosen by which request form it was built with. It then
 * emits either a success wrapping the response or an error resource built from the caught
 * exception.
 */
package onlineclass

import androidx.lifecycle.LiveDataScope
import attendance.ShowAttendanceViewModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModelNew
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil
import kotlin.coroutines.Continuation

// Sends the start-class request (either request form) and emits the server's answer, or an error resource.
class StartClassBlock private constructor(
    private val viewModel: ShowAttendanceViewModel,
    private val request: StartClassRequestModel?,
    private val requestNew: StartClassRequestModelNew?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    constructor(viewModel: ShowAttendanceViewModel, request: StartClassRequestModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, request, null as StartClassRequestModelNew?)

    constructor(viewModel: ShowAttendanceViewModel, request: StartClassRequestModelNew, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, null as StartClassRequestModel?, request)

    /**
     * The two public constructors each leave exactly one request non-null, so requestNew is
     * reached with !! only when request is null. Any Exception from either call becomes an emitted
     * error resource.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.emit(Resource.loading(null))
        try {
            val response = if (request != null) {
                viewModel.apiService.startOnlineClass(request)
            } else {
                viewModel.apiService.startOnlineClassNew(requestNew!!)
            }
            scope.emit(Resource.success(response))
        } catch (exception: Exception) {
            scope.emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
        }
    }
}
