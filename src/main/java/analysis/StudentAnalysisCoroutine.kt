package analysis

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Every student's analysis fields (gender, caste, disability, house, medium, session, type). */
class StudentAnalysisCoroutine(
    private val viewModel: StudentAnalysisViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<StudentAnalysisModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<StudentAnalysisModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            val students = viewModel.apiService.getStudentAnalysis()
            // The analysis tabs read the list from the shared view model.
            viewModel.resourceLiveData.postValue(students)
            Resource.success(students)
        } catch (e: Exception) {
            Resource.error<List<StudentAnalysisModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
