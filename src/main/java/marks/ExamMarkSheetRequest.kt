/*
 * Can be passed as a liveData block. When run, it emits loading through emitResource, then either
 * the mark sheet for model or the failure of the call.
 */
package marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.studentmodel.MarkSheetResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The mark sheet of one exam type as a whole (GetExamMarkSheet). */
class ExamMarkSheetRequest(
    private val viewModel: MarksViewModel,
    private val model: ExamTypeIdModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<MarkSheetResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<MarkSheetResponseModel>>) =
        emitResource(scope) { viewModel.apiService.getExamMarkSheet(model) }
}
