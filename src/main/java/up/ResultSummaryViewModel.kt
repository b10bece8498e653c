/*
 * Each loader wraps one API call in the viewmodel package's loadResource helper and returns
 * LiveData of a Resource. getObtainMarks hands observers only the response's dataColl list, while
 * the other two loaders pass the call's result through unchanged.
 */
package up

import androidx.lifecycle.LiveData
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.ClassSectionViewModel
import viewmodel.loadResource

/** The result summary's loaders: the exam configuration, the class sections and a class's marks. */
class ResultSummaryViewModel : ClassSectionViewModel() {
    fun getExamConfiguration(): LiveData<Resource<ExamConfigurationResponse>> =
        loadResource { apiService.getExamConfiguration() }

    fun getClassSections(): LiveData<Resource<List<ClassSectionPojo>>> =
        loadResource { apiService.getClassSectionList() }

    fun getObtainMarks(model: GetObtainMarkParam): LiveData<Resource<List<GetObtainMarkResponse.DataColl>>> =
        loadResource { apiService.getObtainMarks(model).dataColl }
}
