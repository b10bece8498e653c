/*
 * Fetches the students behind one homework or assignment for a liveData builder, emitting loading
 * and then one success or error resource. The type string picks both the endpoint and the request
 * wrapper around the id, and the view model only supplies the api service.
 */
package homeworkvm

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The students of one homework (hwType "HomeWork List") or one assignment (any other value),
 * with each one's check status, for the class-wise bulk check.
 */
class LoadHomeworkDataBlock(
    private val hwType: String,
    private val viewModel: HomeworkViewModel,
    private val homeworkId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<HomeworkDetailsModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<HomeworkDetailsModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            val apiService = viewModel.apiService
            // The comparison is exact and case-sensitive: "HomeWork List" reaches the homework
            // endpoint, while "Assignment List", "homework list" or an empty string all reach the
            // assignment one.
            Resource.success(
                if (hwType == "HomeWork List") apiService.getHomeworkStudentList(SpecificHwReqParam(homeworkId))
                else apiService.getAssignmentStudentList(SpecificAssignmentReqParam(homeworkId))
            )
        } catch (e: Exception) {
            Resource.error<List<HomeworkDetailsModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
