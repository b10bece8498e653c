package app.ui.click

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import dynamic.school.data.model.ForDateBatchModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModelNew
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.ClassSectionViewModel
import viewmodel.loadResource

/**
 * The activity-scoped view model of the admin's student attendance screens (day-wise, class-wise,
 * month-wise, biometric). The injector sets apiService and dbDao.
 */
class MonthWiseAttendanceViewModel : ClassSectionViewModel() {

    /** The class row picked on the day-wise list; the class-wise screen shows it. */
    @JvmField
    val classData = MutableLiveData<Any>()

    /** The classes and sections the pickers show: those fetched by the home screen, else the stored ones. */
    fun getClassSectionList(): ClassSectionListModel = getClassSectionListModel()

    /** The school's classes and sections for the pickers, kept in the database as well. */
    fun loadInitial(): LiveData<Resource<ClassSectionListModel>> = loadResource {
        apiService.getAllClassSectionList().also { dbDao.addClassSectionList(it) }
    }

    /** The biometric attendance of the class (and batch, year or semester) on the given day. */
    fun getFacultyBioDataForDate(model: ForDateBatchModel): LiveData<Resource<JsonElement>> =
        loadResource { apiService.getStudentBioAttendanceForDate(model) }

    /** The academic year's months as stored at login, for the month pickers. */
    fun monthNames(): LiveData<Resource<List<MonthNameResponse>>> = loadResource { dbDao.getMonthNames() }

    /** The students' biometric attendance of the class (and batch, year or semester) for a month. */
    fun monthlyAttendance(model: StudentMonthlyBioAttendanceReqModelNew): LiveData<Resource<JsonElement>> =
        loadResource { apiService.getStudentMonthlyBioAttendance(model) }
}
