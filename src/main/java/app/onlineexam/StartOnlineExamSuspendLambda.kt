package app.onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import util.BindingAdapterUtil

// Sends the parameters as a JSON body to start the online exam and emits the response,
// or an error resource when the request fails.
suspend fun LiveDataScope<Resource<Any>>.startOnlineExam(param: StartOnlineExamReqParam, viewModel: ExamVerificationViewModel) {
    try {
        // The parameters' fields are serialized by Gson into the JSON request body.
        val json = Gson().toJson(param)
        val body = json.toRequestBody("application/json".toMediaType())
        val data = viewModel.apiService.startOnlineExam(body)

        emit(Resource.success(data))
    } catch (exception: Exception) {
        // Serialization and request failures are emitted as an error resource rather than thrown,
        // so observers get a result.
        emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
    }
}
