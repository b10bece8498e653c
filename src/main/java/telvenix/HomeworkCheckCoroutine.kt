/*
 * Submits the HomeworkCheckParam rows passed in at construction through one checkHomework call on
 * the homework view model's apiService. It emits LOADING first, then SUCCESS with the
 * ApiCommonResponseModel or ERROR with the exception turned into an AppException.
 */
package telvenix

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import homeworkvm.HomeworkViewModel
import kotlin.coroutines.Continuation

/** Sends the checked state of every student row of the bulk check list. */
class HomeworkCheckCoroutine(
    private val params: ArrayList<HomeworkCheckParam>,
    private val viewModel: HomeworkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The same ArrayList object is sent, so changes made to it after construction but
            // before the block runs are what the server receives.
            Resource.success(viewModel.apiService.checkHomework(params))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
