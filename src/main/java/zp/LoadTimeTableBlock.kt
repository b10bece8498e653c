/*
 * A suspend block run inside a LiveData builder scope. It first emits a loading Resource. It then
 * calls getClassShift on the view model's apiService and emits either a success or an error
 * Resource, so observers see loading before the outcome.
 */
package zp

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import timetable.TimeTableViewModel

/** The school's class shifts, the first load of the timetable screen. */
class LoadTimeTableBlock(
    private val viewModel: TimeTableViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassShiftModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassShiftModel>>>) {
        scope.emit(Resource.loading())
        // Any Exception thrown by the call becomes an error Resource through AppException.from
        // instead of leaving the coroutine. The completion argument is never used.
        val result = try {
            Resource.success(viewModel.apiService.getClassShift())
        } catch (e: Exception) {
            Resource.error<List<ClassShiftModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
