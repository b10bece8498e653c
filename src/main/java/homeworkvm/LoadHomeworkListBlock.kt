/*
 * Fetches the teacher's homework or assignment list for a date range inside a liveData builder,
 * emitting loading first and then the response or the wrapped failure.
 */
package homeworkvm

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The homework given in the date range when hwType is "HomeWork List", otherwise the
 * assignments (the same rule HomeworkListFragment applies).
 */
class LoadHomeworkListBlock(
    private val hwType: String,
    private val viewModel: HomeworkViewModel,
    private val dateRange: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<HomeworkOrAssignmentListModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<HomeworkOrAssignmentListModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            val apiService = viewModel.apiService
            // The same date range object goes unchanged to either endpoint, and only the exact
            // text "HomeWork List" picks the homework one.
            Resource.success(
                if (hwType == "HomeWork List") apiService.getHomeworkList(dateRange)
                else apiService.getAssignmentList(dateRange)
            )
        } catch (e: Exception) {
            // An exception from the call becomes an error resource built by AppException.from, so
            // the observer still gets a final value after loading when the call fails.
            Resource.error<HomeworkOrAssignmentListModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
