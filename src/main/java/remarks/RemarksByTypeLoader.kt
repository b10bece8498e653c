package remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The remarks of one person for the given source: employee remarks for "remarksMyOwn" and
 * "empRemarksFromAdmin", student remarks otherwise. An id of 0 means the logged-in user.
 */
class RemarksByTypeLoader(
    private val type: String,
    private val viewModel: StudentRemarksViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<StdRemarksModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<StdRemarksModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            val remarks = if (type == "remarksMyOwn" || type == "empRemarksFromAdmin") {
                viewModel.apiService.getEmployeeRemarks(id)
            } else {
                viewModel.apiService.getStudentRemarks(id)
            }
            Resource.success(remarks)
        } catch (e: Exception) {
            Resource.error<List<StdRemarksModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
