package marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.MarkSheetResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import session.UserSession

/**
 * A student's mark sheet of the exam examTypeId (GetMarkSheet): an admin asks for studentId, a
 * student for their own; the aggregate sheet or the admit card as the opening card asks.
 */
class MarkSheetRequest(
    private val isAdmin: Boolean,
    private val studentId: Int,
    private val viewModel: MarksViewModel,
    private val examTypeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<MarkSheetResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<MarkSheetResponseModel>>) =
        emitResource(scope) { viewModel.apiService.getMarkSheet(if (isAdmin) studentId else UserSession.signedInId(), examTypeId,
            viewModel.isAggregate, viewModel.isAdmitCard, viewModel.reportType) }
}
