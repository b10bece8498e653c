/*
 * Block for a liveData builder. It emits loading, then the exam schedule that
 * viewModel.apiService.getExamSchedule returns for the given class model. If the call throws, it
 * emits an error Resource built by AppException.from instead.
 */
package app.examtimetable

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the exam schedule of the picked class and section for the exam timetable screen. */
class HomeObserver(
    private val viewModel: ExamTimetableViewModel,
    private val model: ClassSectionBatchModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ExamScheduleResModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ExamScheduleResModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The model is sent as given, so null ids in it reach the request unchanged.
            Resource.success(viewModel.apiService.getExamSchedule(model))
        } catch (e: Exception) {
            // Catching the exception keeps the failure in the stream: an observer gets loading,
            // then this error, and no crash.
            Resource.error<List<ExamScheduleResModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
