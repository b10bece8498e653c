/*
 * Loads exam types for a liveData builder. A year id of 0 calls the endpoint without a year, and
 * any other id is sent wrapped in AcademicYearIdModel. Loading is emitted first with no data, then
 * the list, or the exception turned into an error resource by errorToResource.
 */
package io

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import utils.errorToResource as toError

/** Loads the exam types of the academic year (all exam types when the year id is 0). */
class ExamDataCoroutine(
    private val academicYearId: Int,
    private val viewModel: ExamEvaluationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        liveData.emit(Resource.loading(null))
        try {
            // For example, id 0 calls getExamTypeList(), while id 5 calls getExamTypeListNew with
            // AcademicYearIdModel(5).
            val exams = if (academicYearId == 0) {
                viewModel.apiService.getExamTypeList()
            } else {
                viewModel.apiService.getExamTypeListNew(AcademicYearIdModel(academicYearId))
            }
            liveData.emit(Resource.success(exams))
        } catch (exception: Exception) {
            liveData.emit(exception.toError(Resource.Companion, null))
        }
    }
}
