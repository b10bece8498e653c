package dynamic.school.ui.admin.feecollection.classwise

import androidx.lifecycle.LiveData
import com.google.gson.JsonElement
import dynamic.school.data.model.adminmodel.UpToModelNew
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.BaseViewModel
import viewmodel.loadResource

/** The class-wise fee collection (with late fees) of a class up to the picked month. */
class ClassWiseFeeViewModel : BaseViewModel() {

    fun lateFeeSummary(model: UpToModelNew): LiveData<Resource<JsonElement>> =
        loadResource { apiService.getClassWiseFeeCollection(model) }
}
