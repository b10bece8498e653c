package evaluationvm

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
import dynamic.school.data.remote.apiresponse.Resource
import obdevel.ClasswiseViewModel
import kotlin.coroutines.Continuation

/** The class-wise evaluation of the picked class section and exam, for the grade and marks tabs. */
open class GradeEvaluationBlock(
    private val viewModel: ClasswiseViewModel,
    private val model: ExamTypeClassSecBatchModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClasswiseStudentExamEvaluation>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ClasswiseStudentExamEvaluation>>) =
        emitClassEvaluation(scope, viewModel, model)
}
