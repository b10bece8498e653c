package evaluationvm

import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
import obdevel.ClasswiseViewModel
import kotlin.coroutines.Continuation

/** The class-wise evaluation of the picked class section and exam, for the evaluation summary. */
class EvaluationBlock(
    viewModel: ClasswiseViewModel,
    model: ExamTypeClassSecBatchModel,
    completion: Continuation<*>?
) : GradeEvaluationBlock(viewModel, model, completion)
