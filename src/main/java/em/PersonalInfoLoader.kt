package em

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The student's profile for the stored academic year, fetched when the home opens so the profile
 * screens find the server answering; the home shows nothing of it.
 */
class PersonalInfoLoader(
    private val viewModel: StudentHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success<Any>(viewModel.apiService.getStudentProfileNew(AcademicYearIdModel(viewModel.preference.academicYearId)))
        } catch (e: Exception) {
            Resource.error<Any>(AppException.from(e))
        }
        scope.emit(result)
    }
}
