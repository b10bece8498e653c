/*
 * Works as a LiveData builder block that posts the result summary's remarks. It emits LOADING,
 * sends the whole comments list to addExamComment, then emits SUCCESS with the server's response
 * or ERROR holding the thrown exception.
 */
package up

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddExamCommentParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Sends the students' result remarks of the result summary. */
class SaveCommentsBlock(
    private val viewModel: ResultSummaryViewModel,
    private val comments: List<AddExamCommentParam>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The list goes out in a single request, so one failure reports an error for the whole
            // batch.
            Resource.success(viewModel.apiService.addExamComment(comments))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
