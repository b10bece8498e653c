package feedback

import androidx.lifecycle.LiveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.ClassSectionViewModel
import viewmodel.loadResource

/** The feedback screen's view model: sends a feedback or suggestion to the school. */
class FeedbackViewModel : ClassSectionViewModel() {

    fun sendFeedback(model: FeedbackPostModel): LiveData<Resource<ApiCommonResponseModel>> = loadResource {
        apiService.sendFeedback(model)
    }

    /** The form's fields as the server takes them; no location is sent. */
    fun sendFeedback(name: String, contactNo: String, email: String, feedback: String) =
        sendFeedback(FeedbackPostModel(name, contactNo, email, feedback, "", "", ""))
}
