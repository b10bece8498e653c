package app.onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import util.BindingAdapterUtil

// Sends the model as a JSON body to end the online exam and emits the response,
// or an error resource when the request fails.
suspend fun LiveDataScope<Resource<Any>>.endOnlineExam(model: EndOnlineExamModel, viewModel: ExamVerificationViewModel) {
    try {

        // The model's fields are serialized by Gson into the JSON request body.
        val json = Gson().toJson(model)
        val body = json.toRequestBody("application/json".toMediaType())

        val data = viewModel.apiService.endOnlineExam(body)
        emit(Resource.success(data))
    } catch (exception: Exception) {
        // Serialization and request failures are emitted as an error resource rather than thrown,
        // so observers get a result.
        emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
    }
}
