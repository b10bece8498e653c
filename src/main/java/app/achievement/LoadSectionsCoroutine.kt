/*
 * Emits loading, then fetches the class sections for the stored academic year id with
 * getClassSectionListByYear. It then emits either a success holding the list or an error built
 * from the caught exception.
 */
package app.achievement

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The class sections the teacher teaches in the given academic year. */
class LoadSectionsCoroutine(
    private val academicYearId: Int,
    private val viewModel: SelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassSectionPojo>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassSectionPojo>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The id is wrapped in AcademicYearIdModel for the request. A year id of 0 is sent as
            // is, because this loader has no all-years branch like the one in ExamTypeLoader.
            Resource.success(viewModel.apiService.getClassSectionListByYear(AcademicYearIdModel(academicYearId)))
        } catch (e: Exception) {
            Resource.error<List<ClassSectionPojo>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
