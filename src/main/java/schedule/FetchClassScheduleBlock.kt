/*
 * Emits LOADING with null data, then the schedule from ClassScheduleViewModel.apiService as
 * SUCCESS. If the call throws, BindingAdapterUtil.errorResource builds the value emitted instead.
 */
package schedule

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil
import kotlin.coroutines.Continuation

// Loads the teacher's weekly class schedule and emits it, or an error resource.
open class FetchClassScheduleBlock(
    private val viewModel: ClassScheduleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.apiService.getClassSchedule()))
        } catch (exception: Exception) {
            // Unlike the other blocks in this set, the error resource is built by
            // BindingAdapterUtil rather than through AppException.from.
            scope.emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
        }
    }
}
