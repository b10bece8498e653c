package app.dispatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

/** The loaders of the new CAS type-wise summary screen, each a LOADING then SUCCESS/ERROR stream. */
open class ClassSectionLoadersViewModel : viewmodel.ClassSectionViewModel() {

    private fun <T> load(call: suspend () -> T): LiveData<Resource<T>> = liveData {
        emit(Resource.loading())
        val result = try {
            Resource.success(call())
        } catch (e: Exception) {
            Resource.error<T>(AppException.from(e))
        }
        emit(result)
    }

    /** The class sections to pick from (the screen names this step after the subject picker). */
    fun getSubjects(): LiveData<Resource<List<ClassSectionPojo>>> =
        load { apiService.getClassSectionList() }

    /** The subjects of the chosen class, section and batch/year/semester. */
    fun getBatches(model: ClassSectionBatchModel): LiveData<Resource<List<SubjectModel>>> =
        load { apiService.getSubjectListNew(model) }

    fun getCasSummary(
        academicYearId: Int,
        classId: Int,
        sectionId: Int,
        isSectionWise: Boolean,
        subjectId: Int,
        examTypeId: Int
    ): LiveData<Resource<List<CasTypeModel>>> =
        load { apiService.getCasTypeList(academicYearId, classId, sectionId, isSectionWise, subjectId, examTypeId) }

    fun getCasTypewiseSummary(model: CasTypewiseSummaryModel): LiveData<Resource<List<GetCASMarkEntrySubjectSummary>>> =
        load { apiService.getCasTypewiseSummary(model) }
}
