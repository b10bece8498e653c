/*
 * Loads one ledger for the mark ledger screen by sending the given ExamCommentModel unchanged to
 * the view model's apiService. It emits loading, then success with the GetExamCommentModel. If the
 * call throws any Exception, it emits an error built by AppException.from instead.
 */
package ledgerdata

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The ledger rows (marks, grade, rank and teacher comment per student) of one class and exam. */
class LoadExamCommentBlock(
    private val viewModel: MarkLedgerViewModel,
    private val model: ExamCommentModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetExamCommentModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<GetExamCommentModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getExamComment(model))
        } catch (e: Exception) {
            Resource.error<GetExamCommentModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
