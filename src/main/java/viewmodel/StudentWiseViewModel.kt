package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.SubjectMappingModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.attendance.BradeLorSummaryParamNew
import dynamic.school.data.model.teachermodel.attendance.BradeLorSummaryResponse
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

/**
 * The attendance summary screens' loaders. The list loaders emit the list, or null when the
 * request fails, so the screens simply keep what they show.
 */
class StudentWiseViewModel : BaseViewModel() {

    fun fetchClassWiseSummary(param: BradeLorSummaryParamNew): LiveData<Resource<List<BradeLorSummaryResponse>>> =
        loadResource { apiService.getClassWiseAttendanceSummary(param) }

    /** The class's subjects, with the subject's name under subjectName. */
    fun fetchSubjects(model: ClassSectionBatchModel): LiveData<List<SubjectMappingModel>?> =
        liveData(Dispatchers.IO) {
            emit(orNull { apiService.getSubjectListNew(model).map { SubjectMappingModel(it.subjectId, it.name) } })
        }

    fun fetchClassWithBatchList(): LiveData<List<ClassSectionPojo>?> =
        liveData(Dispatchers.IO) {
            emit(orNull { apiService.getClassWithBatchList() })
        }

    /** The class-section lists saved at login; an empty model when none is saved. */
    fun getClassSectionList(): ClassSectionListModel =
        dbDao.getClassSectionList() ?: ClassSectionListModel(classList = emptyList(), sectionList = emptyList())

    private suspend fun <T> orNull(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
