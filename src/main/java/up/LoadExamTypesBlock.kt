package up

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Loads the exam types for the result summary once its class list is in (the class is picked later). */
class LoadExamTypesBlock(
    @Suppress("unused") private val classId: Int,
    private val viewModel: ResultSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        scope.emit(Resource.loading())
        scope.emit(
            try {
                Resource.success(viewModel.apiService.getExamTypeList())
            } catch (e: Exception) {
                Resource.error<List<ExamTypeModel>>(AppException.from(e))
            }
        )
    }
}
