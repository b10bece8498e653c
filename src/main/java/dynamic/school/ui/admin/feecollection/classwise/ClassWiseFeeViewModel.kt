package dynamic.school.ui.admin.feecollection.classwise

import androidx.lifecycle.LiveData
import com.google.gson.JsonElement
import dynamic.school.data.model.adminmodel.UpToModelNew
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.ClassSectionViewModel
import viewmodel.loadResource

/** The class-wise fee collection (with late fees) of a class up to the picked month. */
class ClassWiseFeeViewModel : ClassSectionViewModel() {

    fun lateFeeSummary(model: UpToModelNew): LiveData<Resource<JsonElement>> =
        loadResource { apiService.getClassWiseFeeCollection(model) }
}
