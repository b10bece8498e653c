/*
 * Emits a loading state, then the result of one routine request that takes no class or section. A
 * failure is reported as an error resource instead of a thrown exception.
 */
package timetable

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The signed-in teacher's routine, loaded once the class shifts are known. */
class FetchClassShiftsCoroutine(
    private val viewModel: TimeTableViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassScheduleModelNew>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassScheduleModelNew>>>) {
        scope.emit(Resource.loading())
        // getClassSchedule takes no arguments, unlike the class-layout and class-section requests,
        // so the routine is chosen on the service side.
        val result = try {
            Resource.success(viewModel.apiService.getClassSchedule())
        } catch (e: Exception) {
            Resource.error<List<ClassScheduleModelNew>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
