/*
 * Coroutine block for a liveData builder. It emits loading, then emits the subject list for one
 * class, section and academic year, or an error built from whatever Exception the API call throws.
 */
package castype

import androidx.lifecycle.LiveDataScope
import app.dispatch.CasTypewiseSummaryViewModel
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The subjects of the chosen class and section in the given academic year. */
class LoadSubjectsCoroutine(
    private val academicYearId: Int,
    private val viewModel: CasTypewiseSummaryViewModel,
    private val classId: String,
    private val sectionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<SubjectModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<SubjectModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The class and section go into the request as strings while the academic year stays
            // an Int, all passed by name. For example, classId "5", sectionId "2" and year 3 build
            // a single request body.
            Resource.success(
                viewModel.apiService.getSubjectListNew(
                    ClassSectionBatchModel(cls = classId, section = sectionId, academicYearId = academicYearId)
                )
            )
        } catch (e: Exception) {
            Resource.error<List<SubjectModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
