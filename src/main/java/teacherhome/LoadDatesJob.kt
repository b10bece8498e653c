/*
 * Fetches the academic year list from apiService and replaces the locally stored years with it on
 * the IO dispatcher. It emits LOADING, then SUCCESS with the fetched list, or ERROR when the
 * request or either database call throws.
 */
package teacherhome

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The school's academic years, the running one flagged; kept in the local database for the academic year picker. */
class LoadDatesJob(
    private val viewModel: TeacherHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<AcademicYearListModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<AcademicYearListModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            val years = viewModel.apiService.getAcademicYearList()
            // SUCCESS is built only after both database calls have returned, so an observer that
            // sees it can read the new years from the database.
            withContext(Dispatchers.IO) {
                // Clearing first makes the stored years exactly the fetched ones, so years the
                // server no longer returns are not kept.
                viewModel.dbDao.clearAcademicYears()
                viewModel.dbDao.addAcademicYears(years)
            }
            Resource.success(years)
        } catch (e: Exception) {
            Resource.error<List<AcademicYearListModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
