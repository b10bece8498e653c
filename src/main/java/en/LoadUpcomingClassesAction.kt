package en

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil
import kotlin.coroutines.Continuation

// Loads the class schedule the student's upcoming-classes screen filters by weekday, and emits it or an error resource.
class LoadUpcomingClassesAction(
    private val viewModel: UpcomingClassesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.apiService.getClassSchedule()))
        } catch (exception: Exception) {
            scope.emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
        }
    }
}
