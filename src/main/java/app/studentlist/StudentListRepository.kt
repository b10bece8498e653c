package app.studentlist

import androidx.lifecycle.LiveData
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.BaseViewModel
import viewmodel.loadResource

/**
 * The student list screen's view model: the students of the picked class, and the server API for
 * the notices and remarks sent from the list. The injector sets apiService and dbDao.
 */
class StudentListRepository : BaseViewModel() {

    fun service(): ApiService = apiService

    fun fetchStudentList(model: StudentListRequestModelNew): LiveData<Resource<List<StudentListResModel>>> =
        loadResource { apiService.getStudentListNew(model) }
}
