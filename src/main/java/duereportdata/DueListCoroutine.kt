/*
 * Serves as the body of a LiveData builder that loads the dues of each class. It emits loading,
 * calls getClassDuesList with the given class-section model, and emits either the response as
 * success or the caught exception as an error.
 */
package duereportdata

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The fee dues of each class. */
class DueListCoroutine(
    private val viewModel: DueReportViewModel,
    private val model: ClassSectionBatchModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassDuesListModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassDuesListModel>>>) {
        scope.emit(Resource.loading())
        // Any Exception becomes an error Resource, so observers see an error state after loading
        // rather than the LiveData just stopping.
        val result = try {
            Resource.success(viewModel.apiService.getClassDuesList(model))
        } catch (e: Exception) {
            Resource.error<List<ClassDuesListModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
