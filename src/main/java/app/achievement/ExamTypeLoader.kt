package app.achievement

import androidx.lifecycle.LiveData
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.loadResource

/** The exam types of an academic year (all exam types when the year id is 0). */
object ExamTypeLoader {
    @JvmStatic
    fun load(viewModel: ClassSectionViewModel, academicYearId: Int): LiveData<Resource<List<ExamTypeModel>>> =
        loadResource {
            if (academicYearId == 0) {
                viewModel.apiService.getExamTypeList()
            } else {
                viewModel.apiService.getExamTypeListNew(AcademicYearIdModel(academicYearId))
            }
        }
}
