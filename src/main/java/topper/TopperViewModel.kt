package topper

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.adminmodel.TopperRequestModelNew
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import viewmodel.BaseViewModel
import viewmodel.loadResource

/**
 * The view model of the topper reports: the classes to pick from and the toppers of a class, of a
 * subject, or of the whole school. The injector sets apiService and dbDao.
 */
class TopperViewModel : BaseViewModel() {

    /** The topper screen's subjectId argument: 2 subject toppers, 1 exam toppers. */
    @JvmField
    var subjectId = 0

    /**
     * The school's classes, fresh from the server (and kept in the database); when the server
     * cannot be reached, the list kept from the last download, or nothing when there is none.
     */
    fun getClassSectionList(): LiveData<List<ClassSectionListModel.Class>> = liveData(Dispatchers.IO) {
        val model = try {
            apiService.getAllClassSectionList().also { dbDao.addClassSectionList(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dbDao.getClassSectionList()
        }
        if (model != null) {
            emit(model.classList)
        }
    }

    fun getClassToppers(model: TopperRequestModelNew): LiveData<Resource<TopStudentAdminReportModel>> =
        loadResource { apiService.getClassTopper(model) }

    fun getSubjectToppers(model: TopperRequestModelNew): LiveData<Resource<TopStudentAdminReportModel>> =
        loadResource { apiService.getSubjectTopper(model) }

    fun getTopStudents(model: TopModel): LiveData<Resource<TopStudentAdminReportModel>> =
        loadResource { apiService.getTopStudents(model) }
}
