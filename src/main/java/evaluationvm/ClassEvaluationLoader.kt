package evaluationvm

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import obdevel.ClasswiseViewModel

/**
 * Loads the class-wise exam evaluations (GetClassWiseExamEvaluation) and emits the one of the
 * model's class, section and exam type: LOADING, then SUCCESS with it, or ERROR when the request
 * fails or no evaluation is for that class section and exam.
 */
internal suspend fun emitClassEvaluation(
    scope: LiveDataScope<Resource<ClasswiseStudentExamEvaluation>>,
    viewModel: ClasswiseViewModel,
    model: ExamTypeClassSecBatchModel
) {
    scope.emit(Resource.loading())
    val result = try {
        val evaluation = viewModel.apiService.getClassWiseExamEvaluation().firstOrNull {
            it.classToper.classId == model.classId && it.classToper.sectionId == model.sectionId &&
                it.classToper.examTypeId == model.examTypeId
        }
        if (evaluation != null) {
            Resource.success(evaluation)
        } else {
            Resource.error<ClasswiseStudentExamEvaluation>(AppException("No evaluation found for this class and exam"))
        }
    } catch (e: Exception) {
        Resource.error<ClasswiseStudentExamEvaluation>(AppException.from(e))
    }
    scope.emit(result)
}
