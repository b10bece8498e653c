package homeworkdetails

import androidx.lifecycle.LiveData
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.BaseViewModel
import viewmodel.loadResource

/** The students of one homework or assignment, with their submission and check state. */
class HomeworkDetailsViewModel : BaseViewModel() {

    /**
     * Loads the student list of homework [id]; [type] "Assignment List" asks for an assignment's,
     * any other type for a homework's.
     */
    fun getHomeworkDetailsById(type: String, id: Int): LiveData<Resource<List<HomeworkDetailsModel>>> =
        loadResource {
            if (type == "Assignment List") {
                apiService.getAssignmentStudentList(SpecificAssignmentReqParam(id))
            } else {
                apiService.getHomeworkStudentList(SpecificHwReqParam(id))
            }
        }
}
