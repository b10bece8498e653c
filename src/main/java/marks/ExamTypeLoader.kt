package marks

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/** The exam types (GetExamTypeList) the result screens' exam spinner offers. */
object ExamTypeLoader {
    @JvmStatic
    fun load(viewModel: MarksViewModel): LiveData<Resource<List<ExamTypeModel>>> =
        liveData(Dispatchers.IO) { emitResource(this) { viewModel.apiService.getExamTypeList() } }
}
