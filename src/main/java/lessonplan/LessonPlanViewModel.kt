package lessonplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.BaseViewModel

/**
 * Lesson plans of a class and subject: the teacher's class sections, the subjects of one, the
 * plan with its lessons and topics, and saving the topics' status. The injector sets apiService
 * and dbDao.
 */
class LessonPlanViewModel : BaseViewModel() {

    /** The plan last loaded or refreshed; the LMS details screen lists its lessons. */
    var lessonPlan: LessonPlanByClassSubjectResponse? = null

    /** The class sections kept in the database at login. */
    fun getClassSectionList(): ClassSectionListModel? = dbDao.getClassSectionList()

    /** The subjects taught in the class section (batch, year and semester for college classes). */
    fun loadClassSection(model: ClassSectionBatchModel): LiveData<Resource<List<SubjectModel>>> =
        load { apiService.getClassSubjectListNew(model) }

    /** The subjects taught in the class section picked in the list and update screens. */
    fun loadSections(model: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> =
        load { apiService.getClassSubjectList(model) }

    fun getLessonPlanByClassSubject(model: ClassSubjectIdModel): LiveData<Resource<LessonPlanByClassSubjectResponse>> =
        load { apiService.getLessonPlanByClassSubject(model).also { lessonPlan = it } }

    fun loadClassSubject(model: ClassSubjectIdModel): LiveData<Resource<LessonPlanByClassSubjectResponse>> =
        getLessonPlanByClassSubject(model)

    /** The lesson summary of a class and subject; the add-lesson and create-plan pickers load it. */
    fun lessonSummary(model: ClassSubjectIdModel): LiveData<Resource<LessonPlanByClassSubjectResponse>> =
        getLessonPlanByClassSubject(model)

    /** Loads again the plan of the class, section and subject the given plan belongs to. */
    fun refreshLessonPlan(plan: LessonPlanByClassSubjectResponse?): LiveData<Resource<LessonPlanByClassSubjectResponse>> =
        getLessonPlanByClassSubject(
            ClassSubjectIdModel(
                plan?.classId.toString(),
                plan?.subjectId.toString(),
                plan?.sectionId?.toString(),
                plan?.batchId,
                plan?.semesterId,
                plan?.classYearId
            )
        )

    fun saveLessonPlan(plan: LessonPlanByClassSubjectResponse): LiveData<Resource<ApiCommonResponseModel>> =
        load { apiService.saveLessonPlan(plan) }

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
