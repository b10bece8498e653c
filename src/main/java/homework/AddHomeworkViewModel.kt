package homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.BaseViewModel

/**
 * The add-homework form's data: the subjects kept at login and the subjects of the picked class
 * section a homework or an assignment can be given for. The injector sets apiService and dbDao.
 */
class AddHomeworkViewModel : BaseViewModel() {

    /** The teacher's subjects kept in the database at login. */
    fun getAllSubjects(): LiveData<SubjectListDbModel?> = liveData { emit(dbDao.getSubjectList()) }

    /** The subjects of the class section a homework can be given for. */
    fun getPendingSubjectList(model: ClassSectionBatchModel): LiveData<Resource<List<SubjectModel>>> =
        load { apiService.getClassSubjectListNew(model) }

    /** The subjects of the class section an assignment can be given for. */
    fun getPendingAssignment(model: ClassSectionBatchModel): LiveData<Resource<List<SubjectModel>>> =
        load { apiService.getClassSubjectListNew(model) }

    private fun <T> load(request: suspend () -> T): LiveData<Resource<T>> = liveData {
        emit(Resource.loading())
        emit(
            try {
                Resource.success(request())
            } catch (e: Exception) {
                Resource.error<T>(AppException.from(e))
            }
        )
    }
}
