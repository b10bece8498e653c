/*
 * Runs as a LiveData builder block. It emits loading, then the server's response to the whole list
 * of comment models as a success. If the request throws, it emits an error resource wrapping that
 * exception instead.
 */
package examcomment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.examcomment.SetExamCommentModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Sends every row's comment of the exam comment list. */
class SaveCommentCoroutine(
    private val viewModel: ExamCommentViewModel,
    private val models: ArrayList<SetExamCommentModel>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // All models go in a single request and come back as a single response, so there is no
            // per-row outcome.
            Resource.success(viewModel.apiService.saveExamComment(models))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
