package obdevel

import androidx.lifecycle.LiveData
import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.loadResource

/** The subject-wise pass and fail of a class and section (with batch) in an exam. */
object SubjectEvaluationLoader {
    @JvmStatic
    fun load(viewModel: ClasswiseViewModel, model: ExamTypeClassSecBatchModel): LiveData<Resource<ExamSubjectWiseEvaluation>> =
        loadResource { viewModel.apiService.getExamSubjectWiseEvaluation(model) }
}
