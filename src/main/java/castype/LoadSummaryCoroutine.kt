/*
 * Coroutine block for a liveData builder. It emits loading, then emits the CAS types that
 * getCasTypeList returns for the chosen filters, or an error Resource that wraps the thrown
 * exception.
 */
package castype

import androidx.lifecycle.LiveDataScope
import app.dispatch.CasTypewiseSummaryViewModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The CAS types of the chosen class, section and subject. */
class LoadSummaryCoroutine(
    private val academicYearId: Int,
    private val viewModel: CasTypewiseSummaryViewModel,
    private val classId: Int,
    private val sectionId: Int,
    private val subjectId: Int,
    private val examTypeId: Int,
    private val isSectionWise: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<CasTypeModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<CasTypeModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The arguments go in by position: year, class, section, section-wise flag, subject,
            // exam type. This differs from the constructor order, and swapping two of the Int
            // arguments would still compile but query the wrong filters.
            Resource.success(
                viewModel.apiService.getCasTypeList(
                    academicYearId, classId, sectionId, isSectionWise, subjectId, examTypeId
                )
            )
        } catch (e: Exception) {
            Resource.error<List<CasTypeModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
