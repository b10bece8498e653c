/*
 * Loads the exam types for the mark ledger through the view model's apiService. It emits loading,
 * then success with the list, or an error whose AppException comes from any Exception thrown by
 * the call.
 */
package ledgerdata

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The school's exam types for the ledger's exam dropdown. */
class LoadExamTypesBlock(
    private val viewModel: MarkLedgerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getExamTypeList())
        } catch (e: Exception) {
            Resource.error<List<ExamTypeModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
