/*
 * Emits a loading state into the LiveData that runs this block, then the result of one
 * class-layout routine request, so observers see loading followed by exactly one success or error.
 */
package timetable

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The routine of a class layout: class, section, batch, semester and class year. */
class FetchClassLayoutScheduleCoroutine(
    private val viewModel: TimeTableViewModel,
    private val model: ClassSectionLayoutModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassScheduleModelNew>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassScheduleModelNew>>>) {
        scope.emit(Resource.loading())
        // Any exception from the request is turned into an error resource by AppException.from, so
        // the block does not fail. The final emit runs in both cases.
        val result = try {
            Resource.success(viewModel.apiService.getClassScheduleByClassLayout(model))
        } catch (e: Exception) {
            Resource.error<List<ClassScheduleModelNew>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
