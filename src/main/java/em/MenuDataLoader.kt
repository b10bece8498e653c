package em

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The academic years the menu's screens work in (attendance, fees, results), kept in the local
 * database for the academic year picker; with them the student's own class and section
 * (GetAllClassSectionList), kept for the timetable and exam schedule, as the other homes keep theirs.
 */
class MenuDataLoader(
    private val viewModel: StudentHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<AcademicYearListModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<AcademicYearListModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            val years = viewModel.apiService.getAcademicYearList()
            withContext(Dispatchers.IO) {
                viewModel.dbDao.clearAcademicYears()
                viewModel.dbDao.addAcademicYears(years)
            }
            val ownClass = viewModel.apiService.getAllClassSectionList()
            withContext(Dispatchers.IO) { viewModel.dbDao.addClassSectionList(ownClass) }
            Resource.success(years)
        } catch (e: Exception) {
            Resource.error<List<AcademicYearListModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
