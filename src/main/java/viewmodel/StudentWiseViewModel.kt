package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParamNew
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

/**
 * The attendance summary screens' loaders. The list loaders emit the list, or null when the
 * request fails, so the screens simply keep what they show.
 */
class StudentWiseViewModel : BaseViewModel() {

    fun fetchClassWiseSummary(param: ClassWiseAttendanceSummaryParamNew): LiveData<Resource<List<ClassWiseAttendanceSummaryResponse>>> =
        loadResource { apiService.getClassWiseAttendanceSummary(param) }

    /** The class's subjects. */
    fun fetchSubjects(model: ClassSectionBatchModel): LiveData<Resource<List<SubjectModel>>> =
        loadResource { apiService.getSubjectListNew(model) }

    fun fetchClassWithBatchList(): LiveData<List<ClassSectionPojo>?> =
        liveData(Dispatchers.IO) {
            emit(orNull { apiService.getClassWithBatchList() })
        }

    /** The class-section lists saved at login; an empty model when none is saved. */
    fun getClassSectionList(): ClassSectionListModel =
        dbDao.getClassSectionList() ?: ClassSectionListModel(classList = emptyList(), sectionList = emptyList())

    /** The class-section lists of the pickers (those saved at login). */
    fun currentClassSections(): ClassSectionListModel = getClassSectionList()

    /** The running academic year kept from the last download: its id and its name ("" before any). */
    fun currentAcademicYear(): CurrentAcademicYear {
        val years = dbDao.getAcademicYears()
        val year = years.firstOrNull { it.isRunning } ?: years.firstOrNull()
        return CurrentAcademicYear(year?.academicYearId ?: 0, year?.name ?: "")
    }

    /** The students of a class and section (batch, semester, year) for the student picker. */
    fun fetchStudentWiseList(model: dynamic.school.data.model.teachermodel.StudentListRequestModelNew):
        LiveData<Resource<List<dynamic.school.data.model.teachermodel.StudentListResModel>>> =
        loadResource { apiService.getStudentListNew(model) }

    /** One student's day-by-day attendance over a date range. */
    fun fetchAttendanceLog(alpn: dynamic.school.data.model.teachermodel.AttLogParamNew):
        LiveData<Resource<dynamic.school.data.model.teachermodel.AttLogResponse>> =
        loadResource { apiService.getMonthlyAttendanceLog(alpn) }

    data class CurrentAcademicYear(val id: Int, val name: String)

    private suspend fun <T> orNull(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
