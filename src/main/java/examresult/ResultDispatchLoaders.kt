package examresult

import androidx.lifecycle.LiveData
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.loadResource

/** The students of the picked class and exam with their result dispatch state. */
fun ResultDispatchViewModel.getDispatch(model: ClassSectionExamTypeParamNew): LiveData<Resource<List<ExamResultDispatchResponseNew>>> =
    loadResource { apiService.getResultDispatch(model) }
