package marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.StudentObtainMarkModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import session.UserSession

/**
 * A student's marks in the exam examTypeId (GetStudentObtainMark): an admin asks for studentId,
 * a student for their own; the aggregate result when the opening card asks for it.
 */
class ObtainedMarksRequest(
    private val isAdmin: Boolean,
    private val studentId: Int,
    private val viewModel: MarksViewModel,
    private val examTypeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<StudentObtainMarkModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<StudentObtainMarkModel>>) =
        emitResource(scope) { viewModel.apiService.getStudentObtainMark(if (isAdmin) studentId else UserSession.signedInId(), examTypeId, viewModel.isAggregate) }
}
