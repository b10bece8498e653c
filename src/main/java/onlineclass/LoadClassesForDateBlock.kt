package onlineclass

import androidx.lifecycle.LiveDataScope
import attendance.ShowAttendanceViewModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil
import kotlin.coroutines.Continuation

// Loads the online classes the teacher held in the date range and emits them, or an error resource.
open class LoadClassesForDateBlock(
    private val viewModel: ShowAttendanceViewModel,
    private val model: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.apiService.getTeacherPastOnlineClasses(model)))
        } catch (exception: Exception) {
            scope.emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
        }
    }
}
