package heightweightvm

import androidx.lifecycle.LiveData
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.loadResource

/** The heights and weights of the picked class's students for the picked exam. */
fun HeightWeightViewModel.getStudentHeightAndWeightOfClass(model: ClassSectionExamTypeParamNew): LiveData<Resource<List<ExamWiseHeightWeightResponseNew>>> =
    loadResource { apiService.getStudentHeightAndWeightOfClass(model) }

/** The academic year's exam types for the screen's exam dropdown. */
fun HeightWeightViewModel.getExamTypes(academicYearId: Int): LiveData<Resource<List<dynamic.school.data.model.commonmodel.ExamTypeModel>>> =
    loadResource { apiService.getExamTypeListNew(dynamic.school.data.model.AcademicYearIdModel(academicYearId)) }
