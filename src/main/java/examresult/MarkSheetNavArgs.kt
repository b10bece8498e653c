/*
 * Runs as a LiveData builder block. It emits loading, then the exam types the API returns for the
 * academic year id fixed at construction. If the request throws, it emits an error resource
 * wrapping the exception instead.
 */
package examresult

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the academic year's exam types for the result dispatch screen's exam dropdown. */
class MarkSheetNavArgs(
    private val academicYearId: Int,
    private val viewModel: ResultDispatchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The id is wrapped in AcademicYearIdModel as the request body. Because it is fixed
            // per instance, another year needs a new block.
            Resource.success(viewModel.apiService.getExamTypeListNew(AcademicYearIdModel(academicYearId)))
        } catch (e: Exception) {
            Resource.error<List<ExamTypeModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
