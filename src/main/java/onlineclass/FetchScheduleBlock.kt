package onlineclass

import androidx.lifecycle.LiveDataScope
import attendance.ShowAttendanceViewModel
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil
import kotlin.coroutines.Continuation

// Loads the teacher's online classes that are still running and emits them, or an error resource.
open class FetchScheduleBlock(
    private val viewModel: ShowAttendanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.apiService.getRunningOnlineClasses()))
        } catch (exception: Exception) {
            scope.emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
        }
    }
}
